package app.base;

import m1.i_2;

/**
 * Abstract base joining i_2 with Module; declares nothing of its own.
 */
public abstract class BaseModule extends i_2 implements Module {}
