package androidx.constraintlayout.core

/**
 * Adapter configuration handed to VipBannerAdapter; it carries no settings.
 */
class BannerAdapterConfig
