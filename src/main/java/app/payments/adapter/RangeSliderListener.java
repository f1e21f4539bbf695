package app.payments.adapter;

import com.telvimex.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

/** Sends a changed range, snapped to the step, to the slider action. */
public class RangeSliderListener implements WaRangeSeekBar.RangeListener {
    public final SliderData sliderData;
    public final float step;

    public RangeSliderListener(SliderData sliderData, float step) {
        this.sliderData = sliderData;
        this.step = step;
    }

    @Override
    public void onRangeChanged(float min, float max) {
        BkComponentConfiguratorImpl.snapRangeValues(sliderData, min, max, step);
    }
}
