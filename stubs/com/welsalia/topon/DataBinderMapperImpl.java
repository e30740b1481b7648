// Stand-in for the maker's ad library's generated data binding mapper (not served): no layouts.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
