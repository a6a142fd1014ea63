package com.brarefen.common.base;

/**
 * Marker for the views that presenters talk to; each screen's own contract extends it.
 */
public interface BaseView {
}
