/*
 * Builds, binds and resets the Android views behind Bloks components: create methods inflate a
 * layout or construct a widget, find methods look up a child by id and pass it through
 * Assertions.assertNotNull, and bind methods fill a view and attach listeners from component
 * values. Video, date picker, code input and list views each have a bind method and a matching
 * reset or unbind method. A recycled view should be reset before its next bind, because
 * bindDatePicker and bindRecyclerView leave earlier content in place when their input does not
 * parse. Styled text is made by applying StyledTextUtils markup first and then layering span
 * ranges read from JSON strings. The injected collaborators sit in final fields, so per-view state
 * lives on the views themselves: listeners, the code input's retry runnable in its tag, and the
 * slider selection.
 */
package app.payments.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.view.WindowManager;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no mutable fields: the collaborators are set once in the constructor, and state for a single
 * component is kept on its view rather than here.
 */
public class BkComponentConfiguratorImpl implements BkComponentConfigurator {
    public final ActivityLauncher activityLauncher;
    public final BkImageLoader bkImageLoader;
    public final BloksBridgeManager bloksBridgeManager;
    /**
     * Supplies the locale returned by getLocale and is handed to TimeFormatter when the countdown
     * text is formatted.
     */
    public final ContactManager contactManager;
    public final BloksImageManager bloksImageManager;
    public final GlobalUI globalUI;
    public final ImeUtils imeUtils;
    public final SystemServices systemServices;
    /**
     * Used here only to resolve a path to a File, for local images in bindImage and for videos in
     * bindVideoView.
     */
    public final AppLocale appLocale;

    public BkComponentConfiguratorImpl(GlobalUI globalUI, ImeUtils imeUtils, BkImageLoader bkImageLoader, SystemServices systemServices, AppLocale appLocale, ActivityLauncher activityLauncher, ContactManager contactManager, BloksImageManager bloksImageManager, BloksBridgeManager bloksBridgeManager) {
        this.imeUtils = imeUtils;
        this.bloksImageManager = bloksImageManager;
        this.bloksBridgeManager = bloksBridgeManager;
        this.activityLauncher = activityLauncher;
        this.contactManager = contactManager;
        this.globalUI = globalUI;
        this.appLocale = appLocale;
        this.systemServices = systemServices;
        this.bkImageLoader = bkImageLoader;
    }

    /**
     * Snaps both ends of a range to the nearest multiple of the step and runs the slider action
     * with them. With min=12.3, max=47.6 and a step of 5 the result is 10 and 50. A null sliderData
     * does nothing. A step of 0 collapses both values to 0.
     */
    public static void snapRangeValues(SliderData sliderData, float min, float max, float step) {
        if (sliderData != null) {
            // Snap both values to the nearest multiple of the step
            double d = step;
            // Math.round of the quotient gives a long, which is multiplied back by the step as a
            // double and narrowed to float through BigDecimal; max follows the same steps, so 47.6
            // / 5 = 9.52 rounds to 10 and gives 50.
            float minValue = new BigDecimal(Math.round(min / d) * d).floatValue();
            float maxValue = new BigDecimal(Math.round(max / d) * d).floatValue();
            // Arguments are placed by position: the snapped min at index 0 and the snapped max at
            // index 1.
            ArrayList arguments = new ArrayList();
            Number boxedMin = CommonUtils.boxFloat(minValue);
            if (arguments.size() > 0) {
                throw new IllegalArgumentException("Arguments must be continuous");
            }
            arguments.add(0, boxedMin);
            Number boxedMax = CommonUtils.boxFloat(maxValue);
            if (arguments.size() > 1) {
                throw new IllegalArgumentException("Arguments must be continuous");
            }
            arguments.add(1, boxedMax);
            // Runs the slider's action against its own component and data source, with the two
            // snapped values wrapped in SliderValues.
            SliderUtils.execute(sliderData.action, sliderData.component, new SliderValues(arguments), sliderData.dataSource);
        }
    }

    @Override
    public void setupTextInput(TextInputEditText textInputEditText) {
        TextInputHelper.setup(textInputEditText);
    }

    @Override
    public View createTextInputView(Context context) {
        // Inflated with a null root, so the root's layout_ attributes in the XML are not applied
        // until the caller adds the view to a parent; the other create methods that call
        // View.inflate work the same way.
        return View.inflate(context, R.layout.wa_bloks_text_input, null);
    }

    /**
     * Clears the span click listener so a recycled label stops calling the handler of its earlier
     * binding; the cast requires a TextEmojiLabel, which is what createTextEmojiLabel returns.
     */
    @Override
    public void unbindTextEmojiLabel(EmojiLabelView emojiLabelView) {
        ((TextEmojiLabel) emojiLabelView).spanClickListener = null;
    }

    @Override
    public View createCheckboxView(Context context) {
        return View.inflate(context, R.layout.wa_bloks_checkbox, null);
    }

    @Override
    public boolean containsStyledMarkup(String text) {
        // Returns true on the first markup key from StyledTextUtils that appears anywhere in text;
        // text must not be null, since contains is called on it.
        for (String key : StyledTextUtils.markupStyles.keySet()) {
            if (text.contains(key)) {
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
        // prepareTextEmojiLabel and unbindTextEmojiLabel both cast back to TextEmojiLabel, so
        // labels they receive must come from here or be of that type.
        return new TextEmojiLabel(context);
    }

    /**
     * The object returned by bloksBridgeManager.get() is cast to BloksImageCache, which loads the
     * image at path under cacheKey into the view.
     */
    @Override
    public void loadCachedImage(ImageView imageView, String path, String cacheKey) {
        ((BloksImageCache) this.bloksBridgeManager.get()).loadImage(imageView, path, cacheKey);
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
    public void setTextInputStyle(TextInputLayout textInputLayout, boolean error, boolean purple) {
        // The error text appearance is the same in both branches; only the hint differs: ErrorText
        // when error is set, otherwise HintText, or HintText_Purple if purple is set. On error,
        // purple is ignored.
        int hintAppearance;
        if (!error) {
            textInputLayout.setErrorTextAppearance(R.style.ErrorText);
            hintAppearance = R.style.HintText;
            if (purple) {
                hintAppearance = R.style.HintText_Purple;
            }
        } else {
            textInputLayout.setErrorTextAppearance(R.style.ErrorText);
            hintAppearance = R.style.ErrorText;
        }
        textInputLayout.setHintTextAppearance(hintAppearance);
    }

    @Override
    public FrameLayout findContainer(View view) {
        // The cast expects the container id to be a FrameLayout in the given view; any other view
        // type fails with ClassCastException.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.container);
        Assertions.assertNotNull(frameLayout);
        return frameLayout;
    }

    /**
     * Returns the wrapper found under wabloks_checkbox as a plain View; findCheckBox below looks
     * up the separate checkbox id and casts it.
     */
    @Override
    public View findCheckboxView(View view) {
        View checkboxView = view.findViewById(R.id.wabloks_checkbox);
        Assertions.assertNotNull(checkboxView);
        return checkboxView;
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
        // getDimensionPixelSize returns a whole number of pixels, so the float returned here never
        // has a fractional part.
        return resources.getDimensionPixelSize(R.dimen.error_wiggle_animation_offset);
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
    public CharacterStyle createCharacterStyle(Runnable onClick, int textColor, int backgroundColor, int underline) {
        return new BkClickableSpan(onClick, textColor, backgroundColor, underline);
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
    public void bindImage(ImageView imageView, BloksFileRef fileRef, BloksFileRef fileRef2, Object owner, String url, String name, String fallbackName, String path) {
        // Three cases. A non-empty url starts a network fetch, and the local image named by name,
        // if given, is drawn first while that fetch runs. With no url, a named local image wins.
        // Otherwise path is resolved to a file and decoded.
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(name)) {
                BloksUtils.loadLocalImage(imageView, fileRef, fileRef2, this.systemServices, name, fallbackName);
            }
            // Weak references let the view and owner be collected while the fetch is still pending.
            WeakReference<ImageView> imageViewReference = new WeakReference<>(imageView);
            WeakReference<Object> ownerReference = new WeakReference<>(owner);
            // The callback gets fileRef2 before fileRef, the reverse of the order used in the
            // loadLocalImage calls, and it reaches the view and the owner only through the weak
            // references.
            this.bkImageLoader.getImageFetcher().fetch(null, null, imageView, new ImageLoadCallback(imageView, fileRef2, fileRef, this.systemServices, name, fallbackName, imageViewReference, ownerReference), url);
        } else {
            if (!TextUtils.isEmpty(name)) {
                BloksUtils.loadLocalImage(imageView, fileRef, fileRef2, this.systemServices, name, fallbackName);
                // Returning here means path is never read once a name is present.
                return;
            }
            if (!TextUtils.isEmpty(path)) {
                // If the path does not resolve to a file, the view's current image is left as it
                // is. If the file can't be decoded, decodeFile returns null, and that null is
                // passed to the view. Decoding runs on the calling thread.
                File file = this.appLocale.getFile(path);
                if (file != null) {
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
    public CharSequence buildStyledText(Context context, String text) {
        return StyledTextUtils.format(context, text);
    }

    @Override
    public void clearTimerViews(View view) {
        // Empties both the start message and the timer text, so a reused view shows nothing from
        // an earlier countdown.
        TextView startMessage = (TextView) view.findViewById(R.id.start_message);
        Assertions.assertNotNull(startMessage);
        startMessage.setText("");
        TextView timerText = (TextView) view.findViewById(R.id.timer_text);
        Assertions.assertNotNull(timerText);
        timerText.setText("");
    }

    @Override
    public void setStartMessage(View view, String message) {
        TextView textView = (TextView) view.findViewById(R.id.start_message);
        Assertions.assertNotNull(textView);
        textView.setText(message);
    }

    @Override
    public void setTimerText(View view, long seconds) {
        TextView textView = (TextView) view.findViewById(R.id.timer_text);
        Assertions.assertNotNull(textView);
        // seconds is formatted by TimeFormatter together with contactManager, the same object
        // whose locale getLocale returns.
        textView.setText(TimeFormatter.formatElapsed(this.contactManager, seconds));
    }

    @Override
    public void bindVideoView(View view, String path, boolean autoplay) {
        File file;
        int playButtonVisibility;
        VideoSurfaceView videoSurfaceView = (VideoSurfaceView) view.findViewById(R.id.video_view);
        Assertions.assertNotNull(videoSurfaceView);
        View loadingProgress = view.findViewById(R.id.loading_progress);
        Assertions.assertNotNull(loadingProgress);
        View playButton = view.findViewById(R.id.play_button);
        Assertions.assertNotNull(playButton);
        String videoPath = null;
        // An empty path, or one that appLocale cannot resolve, leaves videoPath null, and then the
        // surface keeps whatever video path it already had.
        if (!TextUtils.isEmpty(path) && (file = this.appLocale.getFile(path)) != null) {
            videoPath = file.getAbsolutePath();
        }
        if (!TextUtils.isEmpty(videoPath)) {
            videoSurfaceView.setVideoPath(videoPath);
        }
        // Both listeners and the play button's click handler are replaced on every bind; the
        // progress listener is given the loading indicator, and the click handler is given the
        // button and this surface.
        videoSurfaceView.progressListener = new ProgressListener(loadingProgress);
        videoSurfaceView.playListener = new PlayListener(playButton);
        playButton.setOnClickListener(new PlayButtonClickListener(playButton, videoSurfaceView));
        // Autoplay hides the play button.
        if (autoplay) {
            videoSurfaceView.start();
            playButtonVisibility = View.GONE;
        } else {
            playButtonVisibility = View.VISIBLE;
        }
        playButton.setVisibility(playButtonVisibility);
    }

    @Override
    public void resetVideoView(View view) {
        // Stops the surface and clears its playing flag; the listeners set in bindVideoView stay
        // attached until the next bind replaces them.
        VideoSurfaceView videoSurfaceView = (VideoSurfaceView) ViewUtils.requireView(view, R.id.video_view);
        videoSurfaceView.stop();
        videoSurfaceView.setPlaying(false);
    }

    @Override
    public void bindDatePicker(Context context, View view, DatePickerHint datePickerHint, String hintText, String date, String maxDate, int yearOffset, boolean enabled) {
        TextView textView = (TextView) view.findViewById(R.id.hintOrDate);
        Assertions.assertNotNull(textView);
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.inputView);
        Assertions.assertNotNull(textInputLayout);
        if (hintText != null) {
            textInputLayout.setHint(hintText);
        }
        // The picker opens on today unless a date is given.
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            // A date that does not parse leaves the label text unchanged and the calendar on
            // today. A non-empty date also means yearOffset is ignored, even when parsing fails.
            Date parsedDate = BloksUtils.parseDate(date);
            if (parsedDate != null) {
                // Shown with the default locale's long date format, not the locale returned by
                // getLocale.
                textView.setText(DateFormat.getDateInstance(DateFormat.LONG).format(parsedDate));
                calendar.setTime(parsedDate);
            }
        } else if (yearOffset != 0) {
            // Only the year moves, so with the current year Y and a yearOffset of -18 the picker
            // opens on today's month and day in year Y - 18.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + yearOffset);
        }
        DateSetListener dateSetListener = new DateSetListener(datePickerHint);
        textView.setEnabled(enabled);
        textView.setClickable(enabled);
        Long maxMillis = null;
        // maxDate is in epoch milliseconds. A null or non-numeric value is logged, and then no
        // maximum is set.
        try {
            maxMillis = Long.parseLong(maxDate);
        } catch (NumberFormatException unused) {
            Logger.logError("WaBkComponentConfiguratorImpl/WaDatePicker/bind Max date is not a valid date format", maxDate);
        }
        if (enabled) {
            // A new dialog is built on each enabled bind, starting from the calendar's year,
            // zero-based Calendar month and day of month.
            BkDatePickerDialog bkDatePickerDialog = new BkDatePickerDialog(dateSetListener, context, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (maxMillis != null) {
                bkDatePickerDialog.datePicker.setMaxDate(maxMillis);
            }
            textView.setOnClickListener(new DatePickerClickListener(bkDatePickerDialog));
            return;
        }
        // A disabled picker loses its click listener, so a listener left by an earlier enabled
        // bind can't open a dialog.
        textView.setOnClickListener(null);
    }

    @Override
    public void resetDatePicker(View view) {
        TextView textView = (TextView) view.findViewById(R.id.hintOrDate);
        Assertions.assertNotNull(textView);
        // Returns the view to an empty, disabled state. bindDatePicker sets text only when a date
        // parses, so without this reset an old date would stay visible.
        textView.setOnClickListener(null);
        textView.setText("");
        textView.setEnabled(false);
        textView.setClickable(false);
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.inputView);
        Assertions.assertNotNull(textInputLayout);
        textInputLayout.setHint("");
    }

    @Override
    public TextWatcher createTextWatcher(TextInputEditText textInputEditText, Integer flags, String mask, String fallbackMask) {
        // Bit 2 of flags selects the masking watcher, and flags must be non-null. The mask comes
        // from mask, or from fallbackMask when mask is null.
        if ((flags & 2) == 2) {
            // For example, flags 6 has bit 2 set and gets the masking watcher, while flags 5 does
            // not.
            String maskText = mask;
            if (mask == null) {
                maskText = fallbackMask;
            }
            return new TextMaskWatcher(textInputEditText, maskText);
        }
        // Without the mask bit, the plain watcher gets mask exactly as passed, even when it is
        // null; fallbackMask is not used on this path.
        return new PlainTextWatcher(textInputEditText, mask);
    }

    @Override
    public InputFilter createInputFilter() {
        return new TextFilter();
    }

    @Override
    public Locale getLocale() {
        return this.contactManager.getLocale();
    }

    @Override
    public TextInputLayout createTextInputLayout(Context context, Float textSize, boolean purple) {
        int layoutRes;
        int editTextRes;
        if (purple) {
            layoutRes = R.layout.wa_bloks_text_input_layout_purple;
        } else {
            layoutRes = R.layout.wa_bloks_text_input_layout;
        }
        // Both inflations pass a null root with attachToRoot false, so the XML roots' layout
        // params are dropped; the edit text gets explicit params when it is added below.
        TextInputLayout textInputLayout = (TextInputLayout) LayoutInflater.from(context).inflate(layoutRes, null, false);
        if (purple) {
            editTextRes = R.layout.wa_bloks_text_input_edit_text_purple;
        } else {
            editTextRes = R.layout.wa_bloks_text_input_edit_text;
        }
        TextView textView = (TextView) LayoutInflater.from(context).inflate(editTextRes, null, false);
        // A null textSize keeps the size from the edit text layout; a non-null value goes through
        // setTextSize, which treats it as scaled pixels.
        if (textSize != null) {
            textView.setTextSize(textSize);
        }
        // Index 0 puts the edit text before any children the inflated layout already has.
        textInputLayout.addView(textView, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return textInputLayout;
    }

    @Override
    public Spannable buildSpannableText(Context context, Context linkContext, BloksJsonValue onLinkClick, String text, List styles, List colors, List links, List scales) throws JSONException {
        // A null text returns null rather than an empty Spannable.
        if (text == null) {
            return null;
        }
        CharSequence charSequence = text;
        // The markup pass runs at most once, as soon as any key matches. The offsets in all the
        // lists below apply to this formatted text, not to the raw input.
        for (String key : StyledTextUtils.markupStyles.keySet()) {
            if (text.contains(key)) {
                charSequence = StyledTextUtils.format(context, text);
                break;
            }
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        if (styles != null) {
            for (String item : (List<String>) styles) {
                // Each entry is a JSON string with offset, length and a style name; for example
                // offset 2, length 3 and BOLD bolds characters 2 to 4. A missing key throws
                // JSONException to the caller, and a range past the end of the text makes setSpan
                // throw IndexOutOfBoundsException.
                JSONObject json = new JSONObject(item);
                int offset = json.getInt("offset");
                int length = json.getInt("length");
                String styleKey = "inline_style";
                if (!json.has(styleKey)) {
                    styleKey = "style";
                }
                // Unknown style names add no span.
                switch (json.getString(styleKey)) {
                    case "ITALIC":
                        spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), offset, offset + length, 0);
                        break;
                    case "BOLD":
                        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), offset, offset + length, 0);
                        break;
                    case "UNDERLINE":
                        spannableStringBuilder.setSpan(new UnderlineSpan(), offset, offset + length, 0);
                        break;
                    case "STRIKETHROUGH":
                        spannableStringBuilder.setSpan(new StrikethroughSpan(), offset, offset + length, 0);
                        break;
                    default:
                        break;
                }
            }
        }
        if (colors != null) {
            for (String item : (List<String>) colors) {
                JSONObject json = new JSONObject(item);
                int offset = json.getInt("offset");
                int length = json.getInt("length");
                int color;
                // The pound-prefixed hex string takes precedence over the integer color.
                // Color.parseColor throws IllegalArgumentException if the string is malformed.
                if (json.has("hex_rgb_color_with_pound_key")) {
                    color = Color.parseColor(json.getString("hex_rgb_color_with_pound_key"));
                } else {
                    color = json.getInt("color");
                }
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), offset, offset + length, 0);
            }
        }
        if (links != null) {
            for (String item : (List<String>) links) {
                // Link spans are built with linkContext, not context. Clicks go through the
                // listener, which gets the component value and the span data.
                ScaleSpanData scaleSpanData = new ScaleSpanData(new JSONObject(item));
                ScaleSpan scaleSpan = new ScaleSpan(linkContext, this.globalUI, this.imeUtils, this.activityLauncher, scaleSpanData.url);
                scaleSpan.clickListener = new ScaleClickListener(onLinkClick, scaleSpanData);
                int offset = scaleSpanData.offset;
                // Unlike the other lists, offset and length here come from the parsed
                // ScaleSpanData fields, not from direct JSON reads.
                spannableStringBuilder.setSpan(scaleSpan, offset, scaleSpanData.length + offset, 0);
            }
        }
        if (scales != null) {
            for (String item : (List<String>) scales) {
                JSONObject json = new JSONObject(item);
                int offset = json.getInt("offset");
                int length = json.getInt("length");
                // scale is a multiplier on the surrounding text size, so 1.5 makes the range half
                // again as large; the double is narrowed to float.
                spannableStringBuilder.setSpan(new RelativeSizeSpan((float) json.getDouble("scale")), offset, offset + length, 0);
            }
        }
        // Spans from the four lists are added in order (styles, colors, links, scales), so
        // overlapping ranges carry all of them.
        return spannableStringBuilder;
    }

    @Override
    public int parseIntOrDefault(String text, int fallback) {
        return IntParser.parseOrDefault(text, fallback);
    }

    @Override
    public void bindCodeInput(Context context, View view, BloksJsonValue errorHandler, BloksJsonValue onComplete, BloksJsonValue onChange, Integer gravity, Integer inputType, String style, String code, String state, int length, boolean enabled) {
        CodeInputListener codeInputListener;
        // FLAG_SECURE on the hosting activity's window keeps the window out of screenshots and
        // screen recordings while a code input is bound; unbindCodeInput clears it.
        ActivityUtils.getActivity(context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        CodeInputField codeInputField = (CodeInputField) view.findViewById(R.id.code);
        // The field is created only on the first bind into this container, and later binds reuse
        // it. So style applies only at creation, and length and inputType apply only at creation
        // or on an error reset.
        if (codeInputField == null) {
            codeInputField = (CodeInputField) View.inflate(context, "fb_pay".equals(style) ? R.layout.code_input_fb_pay : R.layout.code_input, null);
            codeInputField.setCustomSelectionActionModeCallback(new SelectionCallback());
            ((ViewGroup) view).addView(codeInputField);
            codeInputListener = new CodeInputListener(onComplete, onChange);
            if (inputType != null) {
                codeInputField.setupInput(codeInputListener, length, inputType);
            } else {
                codeInputField.setupInput(codeInputListener, length);
            }
        }
        if (gravity != null) {
            codeInputField.setGravity(gravity);
        }
        // Any state other than error, including null, turns the error display off.
        if (state == null || !state.equals("error")) {
            codeInputField.setErrorState(false);
        } else {
            // In the error state the entered code is cleared and errorHandler, which must be an
            // ErrorHandler, is set to no_error. Then the field's current text watcher is detached
            // and setupInput runs again with a fresh listener.
            codeInputField.setErrorState(true);
            codeInputField.reset();
            ((ErrorHandler) errorHandler).setState("no_error");
            codeInputField.removeTextChangedListener(codeInputField.textWatcher);
            codeInputListener = new CodeInputListener(onComplete, onChange);
            if (inputType != null) {
                codeInputField.setupInput(codeInputListener, length, inputType);
            } else {
                codeInputField.setupInput(codeInputListener, length);
            }
        }
        codeInputField.setEnabled(enabled);
        codeInputField.setCursorVisible(false);
        // The code is written only when it differs from the field's current code, so a bind with
        // the same value leaves the text as it is.
        if (code != null && !code.equals(codeInputField.getCode())) {
            codeInputField.setCode(code);
        }
        if (enabled) {
            codeInputField.requestFocus();
            // The retry runnable is created once per field and kept in its tag. Each bind posts
            // that same instance, and unbindCodeInput can find it there to cancel it.
            Runnable codeInputRetry = (Runnable) codeInputField.getTag();
            if (codeInputRetry == null) {
                codeInputRetry = new CodeInputRetry(codeInputField, this);
                codeInputField.setTag(codeInputRetry);
            }
            // A zero delay still runs the retry later from the view's message queue, not inline
            // during this bind.
            codeInputField.postDelayed(codeInputRetry, 0);
            return;
        }
        // A disabled field is reset instead of being focused.
        codeInputField.reset();
    }

    @Override
    public void unbindCodeInput(Context context, View view) {
        CodeInputField codeInputField = (CodeInputField) view.findViewById(R.id.code);
        Assertions.assertNotNull(codeInputField);
        // The watcher and any pending retry are detached before the field is removed, so neither
        // runs against the removed view.
        codeInputField.removeTextChangedListener(codeInputField.textWatcher);
        if (codeInputField.getTag() != null) {
            codeInputField.removeCallbacks((Runnable) codeInputField.getTag());
        }
        ((ViewGroup) view).removeAllViews();
        ActivityUtils.getActivity(context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void bindRangeSlider(View view, SliderData sliderData, float step, int min, int max, int from, int to) {
        WaRangeSeekBar rangeSeekBar = (WaRangeSeekBar) view.findViewById(R.id.bloks_range_slider);
        Assertions.assertNotNull(rangeSeekBar);
        // Bounds change only when min is strictly below max; otherwise the bar keeps its earlier
        // bounds and only the selection check below runs.
        float rangeMin = min;
        float rangeMax = max;
        if (rangeMin < rangeMax) {
            rangeSeekBar.absoluteMinValue = rangeMin;
            rangeSeekBar.absoluteMaxValue = rangeMax;
            // When both selected values are NaN the bar has no selection yet, so it starts out
            // covering the whole range.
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
            // Only one notification is sent even if both ends were clamped. For example, bounds 10
            // to 50 with a selection of 5 to 60 become 10 to 50 with a single notifyRangeChanged.
            if (rangeSeekBar.selectedMaxValue > rangeSeekBar.absoluteMaxValue) {
                rangeSeekBar.selectedMaxValue = rangeSeekBar.absoluteMaxValue;
                rangeSeekBar.invalidate();
                rangeSeekBar.notifyRangeChanged();
            } else if (clamped) {
                rangeSeekBar.invalidate();
                rangeSeekBar.notifyRangeChanged();
            }
        }
        float selectedMin = from;
        float selectedMax = to;
        // The requested selection is used only if it lies within the bounds and from is not above
        // to. With bounds 0 to 100, a from of 20 and a to of 80 is applied, while 80 and 20 is
        // ignored and the clamped selection stays.
        if (!(selectedMin < rangeSeekBar.absoluteMinValue) && !(selectedMax > rangeSeekBar.absoluteMaxValue) && !(selectedMin > selectedMax)) {
            rangeSeekBar.selectedMinValue = selectedMin;
            rangeSeekBar.selectedMaxValue = selectedMax;
            rangeSeekBar.invalidate();
            rangeSeekBar.notifyRangeChanged();
        }
        // step is never applied to the values set here; it only goes into the listener, which is
        // replaced on every bind.
        rangeSeekBar.rangeListener = new RangeSliderListener(sliderData, step);
    }

    @Override
    public void resetRecyclerView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        Assertions.assertNotNull(recyclerView);
        // Dropping the adapter matters because bindRecyclerView keeps the old adapter when its
        // JSON is invalid; without this reset, stale items would stay visible.
        recyclerView.setAdapter(null);
    }

    @Override
    public void bindRecyclerView(Context context, View view, BloksJsonValue onItemClick, String items, String titleKey, String subtitleKey, String imageKey, String argKey1, String argKey2, String argKey3, String argKey4, boolean tappable, boolean showImages) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        Assertions.assertNotNull(recyclerView);
        // A new LinearLayoutManager is created on every bind, replacing any earlier one.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // setHasFixedSize tells the RecyclerView that adapter content changes don't change its own
        // size, so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // items must be a JSON array. If it is invalid, the error is logged and the adapter from
        // an earlier bind stays in place.
        try {
            JSONArray itemArray = new JSONArray(items);
            // The parsed array and all key names are passed to the adapter unchanged, along with
            // the tap and image flags and the shared image fetcher.
            recyclerView.setAdapter(new BkRecyclerAdapter(LayoutInflater.from(context), onItemClick, this.bkImageLoader.getImageFetcher(), titleKey, subtitleKey, imageKey, argKey1, argKey2, argKey3, argKey4, itemArray, tappable, showImages));
        } catch (JSONException unused) {
            Logger.logError("WaBkComponentConfiguratorImpl/bindView data source is not a valid JSON: ", items);
        }
    }

    @Override
    public Activity getActivity(Context context) {
        return ActivityUtils.getActivity(context);
    }
}
