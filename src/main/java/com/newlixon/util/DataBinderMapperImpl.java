package com.newlixon.util;

/**
 * Data-binding mapper of the com.newlixon.util module. The module has no layouts of its own, so,
 * like the core module's, it maps none.
 */
public class DataBinderMapperImpl extends com.newlixon.core.DataBinderMapperImpl {
}
