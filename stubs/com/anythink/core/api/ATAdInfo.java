// Ad SDK stand-in (not served by a registry here): shown-ad details; no ad is shown, so it carries nothing.
package com.anythink.core.api;

public class ATAdInfo {
}
