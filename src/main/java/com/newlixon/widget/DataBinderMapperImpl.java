package com.newlixon.widget;

/**
 * Data-binding mapper of the com.newlixon.widget module. The module has no layouts of its own, so,
 * like the core module's, it maps none.
 */
public class DataBinderMapperImpl extends com.newlixon.core.DataBinderMapperImpl {
}
