package app.payments.adapter;

/** Sends a changed range, snapped to the step, to the slider action. */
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
