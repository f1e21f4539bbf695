/*
 * Passes each moved range, with the slider's data and its step, to
 * BkComponentConfiguratorImpl.snapRangeValues; it keeps no state of its own.
 */
package app.payments.adapter;

public class RangeSliderListener {
    public final SliderData sliderData;
    public final float step;

    public RangeSliderListener(SliderData sliderData, float step) {
        this.sliderData = sliderData;
        this.step = step;
    }

    public void onRangeChanged(float min, float max) {
        BkComponentConfiguratorImpl.snapRangeValues(sliderData, min, max, step);
    }
}
