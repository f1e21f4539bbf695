package app.payments.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvimex.CodeInputField;
import com.telvimex.R;
import com.telvimex.TextEmojiLabel;
import com.telvimex.WaImageView;
import com.telvimex.bloks.ui.widgets.rangeslider.WaRangeSeekBar;
import com.telvimex.videoplayback.VideoSurfaceView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies the views, text formatting and binding used by Bloks components. Every find method
 * asserts its id is present, so a layout passed in must contain that id.
 */
public class BkComponentConfiguratorImpl implements BkComponentConfigurator {
    public final ActivityLauncher activityLauncher;
    public final BkImageLoader bkImageLoader;
    public final BloksBridgeManager bloksBridgeManager;
    public final ContactManager bloksFilesManager;
    public final BloksImageManager bloksImageManager;
    public final GlobalUI globalUI;
    public final ImeUtils imeUtils;
    public final SystemServices systemServices;
    public final AppLocale appLocale;

    public BkComponentConfiguratorImpl(GlobalUI globalUI, ImeUtils imeUtils, BkImageLoader bkImageLoader, SystemServices systemServices, AppLocale appLocale, ActivityLauncher activityLauncher, ContactManager contactManager, BloksImageManager bloksImageManager, BloksBridgeManager bloksBridgeManager) {
        this.imeUtils = imeUtils;
        this.bloksImageManager = bloksImageManager;
        this.bloksBridgeManager = bloksBridgeManager;
        this.activityLauncher = activityLauncher;
        this.bloksFilesManager = contactManager;
        this.globalUI = globalUI;
        this.appLocale = appLocale;
        this.systemServices = systemServices;
        this.bkImageLoader = bkImageLoader;
    }

    /**
     * Snaps both ends of a range to the nearest multiple of the step f3 and runs the slider action
     * with them. With f=12.3, f2=47.6 and a step of 5 the result is 10 and 50. A null sliderData
     * does nothing. A step of 0 collapses both values to 0.
     */
    public static void snapRangeValues(SliderData sliderData, float f, float f2, float f3) {
        if (sliderData != null) {
            // Snap both values to the nearest multiple of the step
            double d = (double) f3;
            float minValue = new BigDecimal(((double) Math.round(((double) f) / d)) * d).floatValue();
            float maxValue = new BigDecimal(((double) Math.round(((double) f2) / d)) * d).floatValue();
            ArrayList arguments = new ArrayList();
            Number boxedMin = CommonUtils.boxFloat(minValue);
            // The list is new here, so this check and the next never throw. The minimum must be
            // added at index 0 before the maximum at index 1.
            if (arguments.size() > 0) {
                throw new IllegalArgumentException("Arguments must be continuous");
            }
            arguments.add(0, boxedMin);
            Number boxedMax = CommonUtils.boxFloat(maxValue);
            if (arguments.size() > 1) {
                throw new IllegalArgumentException("Arguments must be continuous");
            }
            arguments.add(1, boxedMax);
            SliderUtils.execute(sliderData.action, sliderData.component, new SliderValues(arguments), sliderData.dataSource);
        }
    }

    @Override
    public void setupTextInput(TextInputEditText textInputEditText) {
        TextInputHelper.setup(textInputEditText);
    }

    @Override
    public View createTextInputView(Context context) {
        return View.inflate(context, R.layout.wa_bloks_text_input, null);
    }

    @Override
    public void unbindTextEmojiLabel(EmojiLabelView emojiLabelView) {
        ((TextEmojiLabel) emojiLabelView).spanClickListener = null;
    }

    @Override
    public View createCheckboxView(Context context) {
        return View.inflate(context, R.layout.wa_bloks_checkbox, null);
    }

    @Override
    public boolean containsStyledMarkup(String str) {
        for (String contains : (Set<String>) StyledTextUtils.markupStyles.keySet()) {
            if (str.contains(contains)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View createListView(Context context) {
        return View.inflate(context, R.layout.wa_list_view, null);
    }

    @Override
    public View createProgressBarView(Context context) {
        return View.inflate(context, R.layout.wa_bloks_progress_bar, null);
    }

    @Override
    public View createDatePickerView(Context context) {
        return View.inflate(context, R.layout.date_picker, null);
    }

    @Override
    public EmojiLabelView createTextEmojiLabel(Context context) {
        return new TextEmojiLabel(context);
    }

    @Override
    public void loadCachedImage(ImageView imageView, String str, String str2) {
        ((BloksImageCache) this.bloksBridgeManager.get()).loadImage(imageView, str, str2);
    }

    @Override
    public View createCodeInputView(Context context) {
        return View.inflate(context, R.layout.wa_bloks_code_input, null);
    }

    @Override
    public View createVideoView(Context context) {
        return View.inflate(context, R.layout.bloks_video_view, null);
    }

    @Override
    public void setTextInputStyle(TextInputLayout textInputLayout, boolean z, boolean z2) {
        int i;
        if (!z) {
            textInputLayout.setErrorTextAppearance(R.style.ErrorText);
            i = R.style.HintText;
            if (z2) {
                i = R.style.HintText_Purple;
            }
        } else {
            textInputLayout.setErrorTextAppearance(R.style.ErrorText);
            i = R.style.ErrorText;
        }
        textInputLayout.setHintTextAppearance(i);
    }

    @Override
    public FrameLayout findContainer(View view) {
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.container);
        Assertions.assertNotNull(frameLayout);
        return frameLayout;
    }

    @Override
    public View findCheckboxView(View view) {
        View findViewById = view.findViewById(R.id.wabloks_checkbox);
        Assertions.assertNotNull(findViewById);
        return findViewById;
    }

    @Override
    public CheckBox findCheckBox(View view) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        Assertions.assertNotNull(checkBox);
        return checkBox;
    }

    @Override
    public ImageView createImageView(Context context) {
        return new WaImageView(context);
    }

    @Override
    public void finishLauncher() {
        CommonUtils.finish(this.activityLauncher);
    }

    @Override
    public float getErrorWiggleOffset(Resources resources) {
        return (float) resources.getDimensionPixelSize(R.dimen.error_wiggle_animation_offset);
    }

    @Override
    public View createRangeSliderView(Context context) {
        return View.inflate(context, R.layout.range_slider, null);
    }

    @Override
    public ProgressBar findProgressBar(View view) {
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        Assertions.assertNotNull(progressBar);
        return progressBar;
    }

    @Override
    public View createCountDownTimerView(Context context) {
        return View.inflate(context, R.layout.count_down_timer, null);
    }

    @Override
    public CharacterStyle createCharacterStyle(Runnable runnable, int i, int i2, int i3) {
        return new BkClickableSpan(runnable, i, i2, i3);
    }

    @Override
    public TextInputLayout findTextInputLayout(View view) {
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.default_text_input_layout);
        Assertions.assertNotNull(textInputLayout);
        return textInputLayout;
    }

    @Override
    public EmojiLabelView findTextView(View view) {
        EmojiLabelView emojiLabelView = (EmojiLabelView) view.findViewById(R.id.text);
        Assertions.assertNotNull(emojiLabelView);
        return emojiLabelView;
    }

    @Override
    public TextInputEditText findTextInputEditText(View view) {
        TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(R.id.text_view);
        Assertions.assertNotNull(textInputEditText);
        return textInputEditText;
    }

    @Override
    public boolean isTextInputSupported() {
        return false;
    }

    @Override
    public void bindImage(ImageView imageView, BloksFileRef fileRef, BloksFileRef fileRef2, Object obj, String str, String str2, String str3, String str4) {
        if (!TextUtils.isEmpty(str)) {
            SystemServices systemServices = this.systemServices;
            BkImageLoader bkImageLoader = this.bkImageLoader;
            if (!TextUtils.isEmpty(str2)) {
                BloksUtils.loadLocalImage(imageView, fileRef, fileRef2, systemServices, str2, str3);
            }
            ImageFetcher imageFetcher = bkImageLoader.getImageFetcher();
            // Weak references let the view and obj be collected while the fetch is still pending.
            WeakReference<ImageView> imageViewReference = new WeakReference<>(imageView);
            WeakReference<Object> objectReference = new WeakReference<>(obj);
            imageFetcher.fetch(null, null, imageView, new ImageLoadCallback(imageView, fileRef2, fileRef, systemServices, str2, str3, imageViewReference, objectReference), str);
        } else {
            if (!TextUtils.isEmpty(str2)) {
                BloksUtils.loadLocalImage(imageView, fileRef, fileRef2, this.systemServices, str2, str3);
                return;
            }
            if (!TextUtils.isEmpty(str4)) {
                File file = this.appLocale.getFile(str4);
                if (file != null) {
                    // decodeFile gives null for an unreadable file, which clears the image. If
                    // there is no file at all, the view is left unchanged.
                    imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                }
            }
        }
    }

    @Override
    public void prepareTextEmojiLabel(EmojiLabelView emojiLabelView) {
        Logger.initEmojiLabel((TextEmojiLabel) emojiLabelView);
    }

    @Override
    public CharSequence buildStyledText(Context context, String str) {
        return StyledTextUtils.format(context, str);
    }

    @Override
    public void clearTimerViews(View view) {
        TextView textView = (TextView) view.findViewById(R.id.start_message);
        Assertions.assertNotNull(textView);
        textView.setText("");
        TextView textView2 = (TextView) view.findViewById(R.id.timer_text);
        Assertions.assertNotNull(textView2);
        textView2.setText("");
    }

    @Override
    public void setStartMessage(View view, String str) {
        TextView textView = (TextView) view.findViewById(R.id.start_message);
        Assertions.assertNotNull(textView);
        textView.setText(str);
    }

    @Override
    public void setTimerText(View view, long j) {
        TextView textView = (TextView) view.findViewById(R.id.timer_text);
        Assertions.assertNotNull(textView);
        textView.setText(TimeFormatter.formatElapsed(this.bloksFilesManager, j));
    }

    @Override
    public void bindVideoView(View view, String str, boolean z) {
        File file;
        int i;
        VideoSurfaceView videoSurfaceView = (VideoSurfaceView) view.findViewById(R.id.video_view);
        Assertions.assertNotNull(videoSurfaceView);
        View findViewById = view.findViewById(R.id.loading_progress);
        Assertions.assertNotNull(findViewById);
        View findViewById2 = view.findViewById(R.id.play_button);
        Assertions.assertNotNull(findViewById2);
        String str2 = null;
        // An empty or unresolvable path leaves the video source unset, but the listeners are still
        // attached.
        if (!TextUtils.isEmpty(str) && (file = this.appLocale.getFile(str)) != null) {
            str2 = file.getAbsolutePath();
        }
        if (!TextUtils.isEmpty(str2)) {
            videoSurfaceView.setVideoPath(str2);
        }
        videoSurfaceView.progressListener = new ProgressListener(findViewById);
        videoSurfaceView.playListener = new PlayListener(findViewById2);
        findViewById2.setOnClickListener(new PlayButtonClickListener(findViewById2, videoSurfaceView));
        // 8 is GONE and 0 is VISIBLE. Autoplay hides the play button.
        if (z) {
            videoSurfaceView.start();
            i = 8;
        } else {
            i = 0;
        }
        findViewById2.setVisibility(i);
    }

    @Override
    public void resetVideoView(View view) {
        VideoSurfaceView videoSurfaceView = (VideoSurfaceView) ViewUtils.requireView(view, R.id.video_view);
        videoSurfaceView.stop();
        videoSurfaceView.setPlaying(false);
    }

    @Override
    public void bindDatePicker(Context context, View view, DatePickerHint datePickerHint, String str, String str2, String str3, int i, boolean z) {
        TextView textView = (TextView) view.findViewById(R.id.hintOrDate);
        Assertions.assertNotNull(textView);
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.inputView);
        Assertions.assertNotNull(textInputLayout);
        // A null hint keeps whatever hint the layout already shows.
        if (str != null) {
            textInputLayout.setHint(str);
        }
        // The picker opens on today unless a date is given. Calendar fields 1, 2 and 5 are YEAR,
        // MONTH and DAY_OF_MONTH.
        Calendar instance = Calendar.getInstance();
        if (!TextUtils.isEmpty(str2)) {
            Date date = BloksUtils.parseDate(str2);
            // An unparseable date leaves the text unchanged and the calendar on today.
            if (date != null) {
                textView.setText(DateFormat.getDateInstance(1).format(date));
                instance.setTime(date);
            }
        } else if (i != 0) {
            instance.set(1, instance.get(1) + i);
        }
        DateSetListener dateSetListener = new DateSetListener(datePickerHint);
        textView.setEnabled(z);
        textView.setClickable(z);
        Long l = null;
        // str3 is the maximum date in epoch milliseconds. A null or non-numeric value is logged,
        // and then no maximum is set.
        try {
            l = Long.valueOf(Long.parseLong(str3));
        } catch (NumberFormatException unused) {
            Logger.logError("WaBkComponentConfiguratorImpl/WaDatePicker/bind Max date is not a valid date format", str3);
        }
        if (z) {
            BkDatePickerDialog bkDatePickerDialog = new BkDatePickerDialog(dateSetListener, context, instance.get(1), instance.get(2), instance.get(5));
            if (l != null) {
                bkDatePickerDialog.datePicker.setMaxDate(l.longValue());
            }
            textView.setOnClickListener(new DatePickerClickListener(bkDatePickerDialog));
            return;
        }
        // A disabled picker must not keep the listener from an earlier bind.
        textView.setOnClickListener(null);
    }

    @Override
    public void resetDatePicker(View view) {
        TextView textView = (TextView) view.findViewById(R.id.hintOrDate);
        Assertions.assertNotNull(textView);
        textView.setOnClickListener(null);
        textView.setText("");
        textView.setEnabled(false);
        textView.setClickable(false);
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.inputView);
        Assertions.assertNotNull(textInputLayout);
        textInputLayout.setHint("");
    }

    @Override
    public TextWatcher createTextWatcher(TextInputEditText textInputEditText, Integer num, String str, String str2) {
        // Bit 2 of num selects the masking watcher, and num must be non-null. The mask comes from
        // str, or from str2 when str is null.
        if ((num.intValue() & 2) == 2) {
            String str3 = str;
            if (str == null) {
                str3 = str2;
            }
            return new TextMaskWatcher(textInputEditText, str3);
        }
        return new PlainTextWatcher(textInputEditText, str);
    }

    @Override
    public InputFilter createInputFilter() {
        return new TextFilter();
    }

    @Override
    public Locale getLocale() {
        return this.bloksFilesManager.getLocale();
    }

    @Override
    public TextInputLayout createTextInputLayout(Context context, Float f, boolean z) {
        int i;
        int i2;
        if (z) {
            i = R.layout.wa_bloks_text_input_layout_purple;
        } else {
            i = R.layout.wa_bloks_text_input_layout;
        }
        TextInputLayout textInputLayout = (TextInputLayout) LayoutInflater.from(context).inflate(i, null, false);
        if (z) {
            i2 = R.layout.wa_bloks_text_input_edit_text_purple;
        } else {
            i2 = R.layout.wa_bloks_text_input_edit_text;
        }
        TextView textView = (TextView) LayoutInflater.from(context).inflate(i2, null, false);
        // setTextSize(float) takes scaled-pixel units.
        if (f != null) {
            textView.setTextSize(f.floatValue());
        }
        // Index 0 puts the edit text before any children the inflated layout already has. -1/-2
        // are MATCH_PARENT width and WRAP_CONTENT height.
        textInputLayout.addView(textView, 0, new LinearLayout.LayoutParams(-1, -2));
        return textInputLayout;
    }

    @Override
    public Spannable buildSpannableText(Context context, Context context2, BloksJsonValue bloksJsonValue, String str, List list, List list2, List list3, List list4) throws JSONException {
        if (str == null) {
            return null;
        }
        // Markup formatting runs only if some markup key is present, so offsets count against the
        // raw string otherwise.
        CharSequence charSequence = str;
        for (String key : (Set<String>) StyledTextUtils.markupStyles.keySet()) {
            if (str.contains(key)) {
                charSequence = StyledTextUtils.format(context, str);
                break;
            }
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        if (list != null) {
            for (String item : (List<String>) list) {
                JSONObject jSONObject = new JSONObject(item);
                int i3 = jSONObject.getInt("offset");
                int i4 = jSONObject.getInt("length");
                // "inline_style" wins over "style" when both are present.
                String str2 = "inline_style";
                if (!jSONObject.has(str2)) {
                    str2 = "style";
                }
                // 2 and 1 are Typeface ITALIC and BOLD. Unknown style names add no span.
                switch (jSONObject.getString(str2)) {
                    case "ITALIC":
                        spannableStringBuilder.setSpan(new StyleSpan(2), i3, i3 + i4, 0);
                        break;
                    case "BOLD":
                        spannableStringBuilder.setSpan(new StyleSpan(1), i3, i3 + i4, 0);
                        break;
                    case "UNDERLINE":
                        spannableStringBuilder.setSpan(new UnderlineSpan(), i3, i3 + i4, 0);
                        break;
                    case "STRIKETHROUGH":
                        spannableStringBuilder.setSpan(new StrikethroughSpan(), i3, i3 + i4, 0);
                        break;
                    default:
                        break;
                }
            }
        }
        if (list2 != null) {
            for (String item : (List<String>) list2) {
                JSONObject jSONObject2 = new JSONObject(item);
                int i5 = jSONObject2.getInt("offset");
                int i6 = jSONObject2.getInt("length");
                int i2;
                // A "#rrggbb" string takes precedence over the integer "color". Color.parseColor
                // throws on a malformed string.
                if (jSONObject2.has("hex_rgb_color_with_pound_key")) {
                    i2 = Color.parseColor(jSONObject2.getString("hex_rgb_color_with_pound_key"));
                } else {
                    i2 = jSONObject2.getInt("color");
                }
                spannableStringBuilder.setSpan(new ForegroundColorSpan(i2), i5, i5 + i6, 0);
            }
        }
        if (list3 != null) {
            for (String item : (List<String>) list3) {
                // Link spans are built with context2, not context. Clicks go through the listener,
                // which gets the component value and the span data.
                ScaleSpanData scaleSpanData = new ScaleSpanData(new JSONObject(item));
                ImeUtils imeUtils2 = this.imeUtils;
                ActivityLauncher activityLauncher2 = this.activityLauncher;
                GlobalUI globalUI2 = this.globalUI;
                String str3 = scaleSpanData.url;
                ScaleSpan scaleSpan = new ScaleSpan(context2, globalUI2, imeUtils2, activityLauncher2, str3);
                scaleSpan.clickListener = new ScaleClickListener(bloksJsonValue, scaleSpanData);
                int i7 = scaleSpanData.offset;
                spannableStringBuilder.setSpan(scaleSpan, i7, ((BaseSpanData) scaleSpanData).length + i7, 0);
            }
        }
        if (list4 != null) {
            for (String item : (List<String>) list4) {
                JSONObject jSONObject3 = new JSONObject(item);
                int i8 = jSONObject3.getInt("offset");
                int i9 = jSONObject3.getInt("length");
                spannableStringBuilder.setSpan(new RelativeSizeSpan((float) jSONObject3.getDouble("scale")), i8, i8 + i9, 0);
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public int parseIntOrDefault(String str, int i) {
        return IntParser.parseOrDefault(str, i);
    }

    @Override
    public void bindCodeInput(Context context, View view, BloksJsonValue bloksJsonValue, BloksJsonValue bloksJsonValue2, BloksJsonValue bloksJsonValue3, Integer num, Integer num2, String str, String str2, String str3, int i, boolean z) {
        CodeInputListener codeInputListener;
        // 8192 is FLAG_SECURE
        ActivityUtils.getActivity(context).getWindow().setFlags(8192, 8192);
        CodeInputField codeInputField = (CodeInputField) view.findViewById(R.id.code);
        // The field is created only on the first bind. Later binds reuse it with its listener,
        // unless the state is "error".
        if (codeInputField == null) {
            CodeInputField codeInputField2 = (CodeInputField) View.inflate(context, "fb_pay".equals(str) ? R.layout.code_input_fb_pay : R.layout.code_input, null);
            codeInputField2.setCustomSelectionActionModeCallback(new SelectionCallback());
            ((ViewGroup) view).addView(codeInputField2);
            codeInputListener = new CodeInputListener(bloksJsonValue2, bloksJsonValue3);
            if (num2 != null) {
                codeInputField2.setupInput(codeInputListener, i, num2.intValue());
            } else {
                codeInputField2.setupInput(codeInputListener, i);
            }
            codeInputField = codeInputField2;
        }
        if (num != null) {
            codeInputField.setGravity(num.intValue());
        }
        if (str3 == null || !str3.equals("error")) {
            codeInputField.setErrorState(false);
        } else {
            codeInputField.setErrorState(true);
            codeInputField.reset();
            ((ErrorHandler) bloksJsonValue).setState("no_error");
            codeInputField.removeTextChangedListener(codeInputField.textWatcher);
            codeInputListener = new CodeInputListener(bloksJsonValue2, bloksJsonValue3);
            if (num2 != null) {
                codeInputField.setupInput(codeInputListener, i, num2.intValue());
            } else {
                codeInputField.setupInput(codeInputListener, i);
            }
        }
        codeInputField.setEnabled(z);
        codeInputField.setCursorVisible(false);
        // Skipped when equal, so an unchanged value is not written back into the field.
        if (str2 != null && !str2.equals(codeInputField.getCode())) {
            codeInputField.setCode(str2);
        }
        if (z) {
            codeInputField.requestFocus();
            // The retry runnable is kept in the tag so repeated binds reuse one instance and
            // unbind can remove it. A delay of 0 runs it after the current message completes.
            Runnable codeInputRetry = (Runnable) codeInputField.getTag();
            if (codeInputRetry == null) {
                codeInputRetry = new CodeInputRetry(codeInputField, this);
                codeInputField.setTag(codeInputRetry);
            }
            codeInputField.postDelayed(codeInputRetry, 0);
            return;
        }
        codeInputField.reset();
    }

    @Override
    public void unbindCodeInput(Context context, View view) {
        CodeInputField codeInputField = (CodeInputField) view.findViewById(R.id.code);
        Assertions.assertNotNull(codeInputField);
        codeInputField.removeTextChangedListener(codeInputField.textWatcher);
        if (codeInputField.getTag() != null) {
            codeInputField.removeCallbacks((Runnable) codeInputField.getTag());
        }
        ((ViewGroup) view).removeAllViews();
        ActivityUtils.getActivity(context).getWindow().clearFlags(8192);
    }

    @Override
    public void bindRangeSlider(View view, SliderData sliderData, float f, int i, int i2, int i3, int i4) {
        WaRangeSeekBar rangeSeekBar = (WaRangeSeekBar) view.findViewById(R.id.bloks_range_slider);
        Assertions.assertNotNull(rangeSeekBar);
        float rangeMin = (float) i;
        float rangeMax = (float) i2;
        if (!(rangeMin >= rangeMax)) {
            rangeSeekBar.absoluteMinValue = rangeMin;
            rangeSeekBar.absoluteMaxValue = rangeMax;
            // NaN on both ends means no selection yet, so it starts as the full range.
            if (Float.isNaN(rangeSeekBar.selectedMinValue) && Float.isNaN(rangeSeekBar.selectedMaxValue)) {
                rangeSeekBar.selectedMinValue = rangeMin;
                rangeSeekBar.selectedMaxValue = rangeMax;
                rangeSeekBar.notifyRangeChanged();
            }
            // Clamp the current selection into the new bounds
            boolean clamped = false;
            if (rangeSeekBar.selectedMinValue < rangeSeekBar.absoluteMinValue) {
                rangeSeekBar.selectedMinValue = rangeSeekBar.absoluteMinValue;
                clamped = true;
            }
            if (rangeSeekBar.selectedMaxValue > rangeSeekBar.absoluteMaxValue) {
                rangeSeekBar.selectedMaxValue = rangeSeekBar.absoluteMaxValue;
                rangeSeekBar.invalidate();
                rangeSeekBar.notifyRangeChanged();
            } else if (clamped) {
                rangeSeekBar.invalidate();
                rangeSeekBar.notifyRangeChanged();
            }
        }
        float selectedMin = (float) i3;
        float selectedMax = (float) i4;
        if (!(selectedMin < rangeSeekBar.absoluteMinValue) && !(selectedMax > rangeSeekBar.absoluteMaxValue) && !(selectedMin > selectedMax)) {
            rangeSeekBar.selectedMinValue = selectedMin;
            rangeSeekBar.selectedMaxValue = selectedMax;
            rangeSeekBar.invalidate();
            rangeSeekBar.notifyRangeChanged();
        }
        // Replaced on each bind so the listener uses the current slider data and step.
        rangeSeekBar.rangeListener = new RangeSliderListener(sliderData, f);
    }

    @Override
    public void resetRecyclerView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        Assertions.assertNotNull(recyclerView);
        recyclerView.setAdapter(null);
    }

    @Override
    public void bindRecyclerView(Context context, View view, BloksJsonValue bloksJsonValue, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, boolean z2) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        Assertions.assertNotNull(recyclerView);
        view.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // str must be a JSON array. If it is invalid, the error is logged and the adapter from an
        // earlier bind stays in place.
        try {
            JSONArray jSONArray = new JSONArray(str);
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            ImageFetcher imageFetcher = this.bkImageLoader.getImageFetcher();
            recyclerView.setAdapter(new BkRecyclerAdapter(layoutInflater, bloksJsonValue, imageFetcher, str2, str3, str4, str5, str6, str7, str8, jSONArray, z, z2));
        } catch (JSONException unused) {
            Logger.logError("WaBkComponentConfiguratorImpl/bindView data source is not a valid JSON: ", str);
        }
    }

    @Override
    public Activity getActivity(Context context) {
        return ActivityUtils.getActivity(context);
    }
}
