package com.example.imageswitcher;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator, and so ImageSwitcher, run Android's own code under Robolectric: its built-in
 * shadow keeps the shown child in a field of its own, apart from the one that
 * ViewSwitcher.getNextView reads, so ImageSwitcher.setImageResource always fills the same view.
 * Named in robolectric.properties.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
