// Stand-in for the maker's common library's generated data binding mapper (not served): no layouts.
package com.welsalia.common;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
