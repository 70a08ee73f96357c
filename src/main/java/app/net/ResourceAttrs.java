/*
 * Collects several unrelated shared helpers behind one final class. parseKeepAliveTimeout reads
 * the Keep-Alive headers of an HTTP response and turns the timeout they give into milliseconds.
 * isSupportedContainer peeks at the leading boxes of a media input and checks them against the
 * BOX_TYPES table to decide whether the container is accepted for the caller's requested mode. The
 * int arrays are fixed lists of Android attribute resource ids, and the two instances and two
 * factories are created once during class initialisation. releaseResource and readVersion fulfil
 * the implemented interfaces by delegating to Releasable and ConfigSource, and the class has no
 * instance fields, so no call leaves state behind.
 */
package app.net;

import java.util.List;

import app.ads.component.HandlerFactory;
import app.ads.component.ParsableBuffer;
import app.ads.component.ParserFactory;
import app.ads.component.PeekableInput;
import app.ads.component.SharedComponent;
import app.callback.ResourceCallback;
import app.config.ValueReader;
import app.config.ValueRegistry;
import app.config.source.ConfigSource;
import app.resource.Releasable;

import org.apache.http.HeaderElement;
import org.apache.http.HeaderElementIterator;
import org.apache.http.HttpResponse;
import org.apache.http.message.BasicHeaderElementIterator;

public final class ResourceAttrs implements ValueReader, SharedComponent, ResourceCallback {
    /**
     * Shared instance; with no instance fields it behaves the same as SECONDARY_INSTANCE or any
     * freshly built one.
     */
    public static final ResourceAttrs INSTANCE = new ResourceAttrs();

    /**
     * 返回服务器声明的保持活跃的时长（毫秒），如果不存在，返回-1
     */
    public long parseKeepAliveTimeout(HttpResponse response) {
        // Splits every Keep-Alive header on the response into comma-separated name=value elements,
        // so a header "timeout=5, max=100" yields the element timeout=5 and then max=100.
        HeaderElementIterator it = new BasicHeaderElementIterator(response.headerIterator("Keep-Alive"));
        // Iterate over elements in the HeaderIterator
        // until a desired element is found and can be returned.
        while (it.hasNext()) {
            HeaderElement elem = it.nextElement();
            String param = elem.getName();
            String value = elem.getValue();
            // Elements without a value, such as a bare "timeout", are passed over, and the name
            // match ignores case, so "Timeout=5" counts as well.
            if (value != null && param.equalsIgnoreCase(
                    "timeout")) {
                try {
                    // Converts seconds to milliseconds, so timeout=5 returns 5000; the first
                    // element that parses wins even if later headers carry another timeout, while
                    // a non-numeric value such as timeout=abc is swallowed and the search goes on.
                    return Long.parseLong(value) * 1000;
                } catch (NumberFormatException ignore) {
                }
            }
        }
        // Reached when there is no Keep-Alive header or none holds a numeric timeout; callers must
        // treat -1 as not declared, never as a duration.
        return -1;
    }

    /**
     * Both constructors build identical instances; the int passed to the second one is not stored
     * anywhere.
     */
    public ResourceAttrs() {
    }

    public ResourceAttrs(int i) {
    }

    /**
     * Each array is an ordered list of Android attribute resource ids; where an array mixes the
     * two kinds, the platform ids from android.R come first, followed by the app's own ids. A
     * caller that reads values by position depends on this order, so inserting or moving an entry
     * shifts every later index.
     */
    public static final int[] SCROLLING_VIEW_ATTRS = {com.garvilix.checkapp.R.attr.layout_scrollEffect, com.garvilix.checkapp.R.attr.layout_scrollFlags, com.garvilix.checkapp.R.attr.layout_scrollInterpolator};
    public static final int[] BOTTOM_SHEET_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.garvilix.checkapp.R.attr.backgroundTint, com.garvilix.checkapp.R.attr.behavior_draggable, com.garvilix.checkapp.R.attr.behavior_expandedOffset, com.garvilix.checkapp.R.attr.behavior_fitToContents, com.garvilix.checkapp.R.attr.behavior_halfExpandedRatio, com.garvilix.checkapp.R.attr.behavior_hideable, com.garvilix.checkapp.R.attr.behavior_peekHeight, com.garvilix.checkapp.R.attr.behavior_saveFlags, com.garvilix.checkapp.R.attr.behavior_significantVelocityThreshold, com.garvilix.checkapp.R.attr.behavior_skipCollapsed, com.garvilix.checkapp.R.attr.gestureInsetBottomIgnored, com.garvilix.checkapp.R.attr.marginLeftSystemWindowInsets, com.garvilix.checkapp.R.attr.marginRightSystemWindowInsets, com.garvilix.checkapp.R.attr.marginTopSystemWindowInsets, com.garvilix.checkapp.R.attr.paddingBottomSystemWindowInsets, com.garvilix.checkapp.R.attr.paddingLeftSystemWindowInsets, com.garvilix.checkapp.R.attr.paddingRightSystemWindowInsets, com.garvilix.checkapp.R.attr.paddingTopSystemWindowInsets, com.garvilix.checkapp.R.attr.shapeAppearance, com.garvilix.checkapp.R.attr.shapeAppearanceOverlay, com.garvilix.checkapp.R.attr.shouldRemoveExpandedCorners};
    public static final int[] CHIP_ATTRS = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.garvilix.checkapp.R.attr.checkedIcon, com.garvilix.checkapp.R.attr.checkedIconEnabled, com.garvilix.checkapp.R.attr.checkedIconTint, com.garvilix.checkapp.R.attr.checkedIconVisible, com.garvilix.checkapp.R.attr.chipBackgroundColor, com.garvilix.checkapp.R.attr.chipCornerRadius, com.garvilix.checkapp.R.attr.chipEndPadding, com.garvilix.checkapp.R.attr.chipIcon, com.garvilix.checkapp.R.attr.chipIconEnabled, com.garvilix.checkapp.R.attr.chipIconSize, com.garvilix.checkapp.R.attr.chipIconTint, com.garvilix.checkapp.R.attr.chipIconVisible, com.garvilix.checkapp.R.attr.chipMinHeight, com.garvilix.checkapp.R.attr.chipMinTouchTargetSize, com.garvilix.checkapp.R.attr.chipStartPadding, com.garvilix.checkapp.R.attr.chipStrokeColor, com.garvilix.checkapp.R.attr.chipStrokeWidth, com.garvilix.checkapp.R.attr.chipSurfaceColor, com.garvilix.checkapp.R.attr.closeIcon, com.garvilix.checkapp.R.attr.closeIconEnabled, com.garvilix.checkapp.R.attr.closeIconEndPadding, com.garvilix.checkapp.R.attr.closeIconSize, com.garvilix.checkapp.R.attr.closeIconStartPadding, com.garvilix.checkapp.R.attr.closeIconTint, com.garvilix.checkapp.R.attr.closeIconVisible, com.garvilix.checkapp.R.attr.ensureMinTouchTargetSize, com.garvilix.checkapp.R.attr.hideMotionSpec, com.garvilix.checkapp.R.attr.iconEndPadding, com.garvilix.checkapp.R.attr.iconStartPadding, com.garvilix.checkapp.R.attr.rippleColor, com.garvilix.checkapp.R.attr.shapeAppearance, com.garvilix.checkapp.R.attr.shapeAppearanceOverlay, com.garvilix.checkapp.R.attr.showMotionSpec, com.garvilix.checkapp.R.attr.textEndPadding, com.garvilix.checkapp.R.attr.textStartPadding};
    public static final int[] CLOCK_FACE_ATTRS = {com.garvilix.checkapp.R.attr.clockFaceBackgroundColor, com.garvilix.checkapp.R.attr.clockNumberTextColor};
    public static final int[] CLOCK_HAND_ATTRS = {com.garvilix.checkapp.R.attr.clockHandColor, com.garvilix.checkapp.R.attr.materialCircleRadius, com.garvilix.checkapp.R.attr.selectorSize};
    public static final int[] AUTO_SHRINK_ATTRS = {com.garvilix.checkapp.R.attr.behavior_autoHide, com.garvilix.checkapp.R.attr.behavior_autoShrink};
    public static final int[] AUTO_HIDE_ATTRS = {com.garvilix.checkapp.R.attr.behavior_autoHide};
    public static final int[] FOREGROUND_ATTRS = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.garvilix.checkapp.R.attr.foregroundInsidePadding};
    public static final int[] BACKGROUND_INSET_ATTRS = {com.garvilix.checkapp.R.attr.backgroundInsetBottom, com.garvilix.checkapp.R.attr.backgroundInsetEnd, com.garvilix.checkapp.R.attr.backgroundInsetStart, com.garvilix.checkapp.R.attr.backgroundInsetTop};
    public static final int[] SIMPLE_DROPDOWN_ATTRS = {android.R.attr.inputType, android.R.attr.popupElevation, com.garvilix.checkapp.R.attr.simpleItemLayout, com.garvilix.checkapp.R.attr.simpleItemSelectedColor, com.garvilix.checkapp.R.attr.simpleItemSelectedRippleColor, com.garvilix.checkapp.R.attr.simpleItems};
    public static final int[] MATERIAL_BUTTON_ATTRS = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.garvilix.checkapp.R.attr.backgroundTint, com.garvilix.checkapp.R.attr.backgroundTintMode, com.garvilix.checkapp.R.attr.cornerRadius, com.garvilix.checkapp.R.attr.elevation, com.garvilix.checkapp.R.attr.icon, com.garvilix.checkapp.R.attr.iconGravity, com.garvilix.checkapp.R.attr.iconPadding, com.garvilix.checkapp.R.attr.iconSize, com.garvilix.checkapp.R.attr.iconTint, com.garvilix.checkapp.R.attr.iconTintMode, com.garvilix.checkapp.R.attr.rippleColor, com.garvilix.checkapp.R.attr.shapeAppearance, com.garvilix.checkapp.R.attr.shapeAppearanceOverlay, com.garvilix.checkapp.R.attr.strokeColor, com.garvilix.checkapp.R.attr.strokeWidth, com.garvilix.checkapp.R.attr.toggleCheckedStateOnClick};
    public static final int[] TOGGLE_GROUP_ATTRS = {android.R.attr.enabled, com.garvilix.checkapp.R.attr.checkedButton, com.garvilix.checkapp.R.attr.selectionRequired, com.garvilix.checkapp.R.attr.singleSelection};
    public static final int[] DATE_PICKER_ATTRS = {android.R.attr.windowFullscreen, com.garvilix.checkapp.R.attr.dayInvalidStyle, com.garvilix.checkapp.R.attr.daySelectedStyle, com.garvilix.checkapp.R.attr.dayStyle, com.garvilix.checkapp.R.attr.dayTodayStyle, com.garvilix.checkapp.R.attr.nestedScrollable, com.garvilix.checkapp.R.attr.rangeFillColor, com.garvilix.checkapp.R.attr.yearSelectedStyle, com.garvilix.checkapp.R.attr.yearStyle, com.garvilix.checkapp.R.attr.yearTodayStyle};
    public static final int[] MENU_ITEM_ATTRS = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.garvilix.checkapp.R.attr.itemFillColor, com.garvilix.checkapp.R.attr.itemShapeAppearance, com.garvilix.checkapp.R.attr.itemShapeAppearanceOverlay, com.garvilix.checkapp.R.attr.itemStrokeColor, com.garvilix.checkapp.R.attr.itemStrokeWidth, com.garvilix.checkapp.R.attr.itemTextColor};
    public static final int[] COMPOUND_BUTTON_ATTRS = {android.R.attr.button, com.garvilix.checkapp.R.attr.buttonCompat, com.garvilix.checkapp.R.attr.buttonIcon, com.garvilix.checkapp.R.attr.buttonIconTint, com.garvilix.checkapp.R.attr.buttonIconTintMode, com.garvilix.checkapp.R.attr.buttonTint, com.garvilix.checkapp.R.attr.centerIfNoTextEnabled, com.garvilix.checkapp.R.attr.checkedState, com.garvilix.checkapp.R.attr.errorAccessibilityLabel, com.garvilix.checkapp.R.attr.errorShown, com.garvilix.checkapp.R.attr.useMaterialThemeColors};
    public static final int[] MATERIAL_CHECKBOX_ATTRS = {com.garvilix.checkapp.R.attr.buttonTint, com.garvilix.checkapp.R.attr.useMaterialThemeColors};
    public static final int[] SHAPE_ATTRS = {com.garvilix.checkapp.R.attr.shapeAppearance, com.garvilix.checkapp.R.attr.shapeAppearanceOverlay};
    /**
     * The platform lineHeight and the app's own lineHeight are distinct resource ids, so each
     * takes its own slot here and in TEXT_APPEARANCE_LINE_HEIGHT_ATTRS.
     */
    public static final int[] LETTER_SPACING_ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.garvilix.checkapp.R.attr.lineHeight};
    public static final int[] TEXT_APPEARANCE_LINE_HEIGHT_ATTRS = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.garvilix.checkapp.R.attr.lineHeight};
    public static final int[] TOOLBAR_ATTRS = {com.garvilix.checkapp.R.attr.logoAdjustViewBounds, com.garvilix.checkapp.R.attr.logoScaleType, com.garvilix.checkapp.R.attr.navigationIconTint, com.garvilix.checkapp.R.attr.subtitleCentered, com.garvilix.checkapp.R.attr.titleCentered};
    public static final int[] NAVIGATION_VIEW_ATTRS = {android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, com.garvilix.checkapp.R.attr.bottomInsetScrimEnabled, com.garvilix.checkapp.R.attr.dividerInsetEnd, com.garvilix.checkapp.R.attr.dividerInsetStart, com.garvilix.checkapp.R.attr.drawerLayoutCornerSize, com.garvilix.checkapp.R.attr.elevation, com.garvilix.checkapp.R.attr.headerLayout, com.garvilix.checkapp.R.attr.itemBackground, com.garvilix.checkapp.R.attr.itemHorizontalPadding, com.garvilix.checkapp.R.attr.itemIconPadding, com.garvilix.checkapp.R.attr.itemIconSize, com.garvilix.checkapp.R.attr.itemIconTint, com.garvilix.checkapp.R.attr.itemMaxLines, com.garvilix.checkapp.R.attr.itemRippleColor, com.garvilix.checkapp.R.attr.itemShapeAppearance, com.garvilix.checkapp.R.attr.itemShapeAppearanceOverlay, com.garvilix.checkapp.R.attr.itemShapeFillColor, com.garvilix.checkapp.R.attr.itemShapeInsetBottom, com.garvilix.checkapp.R.attr.itemShapeInsetEnd, com.garvilix.checkapp.R.attr.itemShapeInsetStart, com.garvilix.checkapp.R.attr.itemShapeInsetTop, com.garvilix.checkapp.R.attr.itemTextAppearance, com.garvilix.checkapp.R.attr.itemTextColor, com.garvilix.checkapp.R.attr.itemVerticalPadding, com.garvilix.checkapp.R.attr.menu, com.garvilix.checkapp.R.attr.shapeAppearance, com.garvilix.checkapp.R.attr.shapeAppearanceOverlay, com.garvilix.checkapp.R.attr.subheaderColor, com.garvilix.checkapp.R.attr.subheaderInsetEnd, com.garvilix.checkapp.R.attr.subheaderInsetStart, com.garvilix.checkapp.R.attr.subheaderTextAppearance, com.garvilix.checkapp.R.attr.topInsetScrimEnabled};
    public static final int[] CIRCLE_IMAGE_ATTRS = {com.garvilix.checkapp.R.attr.materialCircleRadius};
    public static final int[] INSET_FOREGROUND_ATTRS = {com.garvilix.checkapp.R.attr.insetForeground};
    public static final int[] OVERLAP_ATTRS = {com.garvilix.checkapp.R.attr.behavior_overlapTop};
    public static final int[] CORNER_ATTRS = {com.garvilix.checkapp.R.attr.cornerFamily, com.garvilix.checkapp.R.attr.cornerFamilyBottomLeft, com.garvilix.checkapp.R.attr.cornerFamilyBottomRight, com.garvilix.checkapp.R.attr.cornerFamilyTopLeft, com.garvilix.checkapp.R.attr.cornerFamilyTopRight, com.garvilix.checkapp.R.attr.cornerSize, com.garvilix.checkapp.R.attr.cornerSizeBottomLeft, com.garvilix.checkapp.R.attr.cornerSizeBottomRight, com.garvilix.checkapp.R.attr.cornerSizeTopLeft, com.garvilix.checkapp.R.attr.cornerSizeTopRight};
    public static final int[] COPLANAR_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.garvilix.checkapp.R.attr.backgroundTint, com.garvilix.checkapp.R.attr.behavior_draggable, com.garvilix.checkapp.R.attr.coplanarSiblingViewId, com.garvilix.checkapp.R.attr.shapeAppearance, com.garvilix.checkapp.R.attr.shapeAppearanceOverlay};
    public static final int[] SNACKBAR_ATTRS = {android.R.attr.maxWidth, com.garvilix.checkapp.R.attr.actionTextColorAlpha, com.garvilix.checkapp.R.attr.animationMode, com.garvilix.checkapp.R.attr.backgroundOverlayColorAlpha, com.garvilix.checkapp.R.attr.backgroundTint, com.garvilix.checkapp.R.attr.backgroundTintMode, com.garvilix.checkapp.R.attr.elevation, com.garvilix.checkapp.R.attr.maxActionInlineWidth, com.garvilix.checkapp.R.attr.shapeAppearance, com.garvilix.checkapp.R.attr.shapeAppearanceOverlay};
    public static final int[] FONT_FAMILY_ATTRS = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.garvilix.checkapp.R.attr.fontFamily, com.garvilix.checkapp.R.attr.fontVariationSettings, com.garvilix.checkapp.R.attr.textAllCaps, com.garvilix.checkapp.R.attr.textLocale};
    public static final int[] TEXT_INPUT_LAYOUT_FOCUSED_RECT_ATTRS = {com.garvilix.checkapp.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] TEXT_INPUT_ATTRS = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.garvilix.checkapp.R.attr.boxBackgroundColor, com.garvilix.checkapp.R.attr.boxBackgroundMode, com.garvilix.checkapp.R.attr.boxCollapsedPaddingTop, com.garvilix.checkapp.R.attr.boxCornerRadiusBottomEnd, com.garvilix.checkapp.R.attr.boxCornerRadiusBottomStart, com.garvilix.checkapp.R.attr.boxCornerRadiusTopEnd, com.garvilix.checkapp.R.attr.boxCornerRadiusTopStart, com.garvilix.checkapp.R.attr.boxStrokeColor, com.garvilix.checkapp.R.attr.boxStrokeErrorColor, com.garvilix.checkapp.R.attr.boxStrokeWidth, com.garvilix.checkapp.R.attr.boxStrokeWidthFocused, com.garvilix.checkapp.R.attr.counterEnabled, com.garvilix.checkapp.R.attr.counterMaxLength, com.garvilix.checkapp.R.attr.counterOverflowTextAppearance, com.garvilix.checkapp.R.attr.counterOverflowTextColor, com.garvilix.checkapp.R.attr.counterTextAppearance, com.garvilix.checkapp.R.attr.counterTextColor, com.garvilix.checkapp.R.attr.endIconCheckable, com.garvilix.checkapp.R.attr.endIconContentDescription, com.garvilix.checkapp.R.attr.endIconDrawable, com.garvilix.checkapp.R.attr.endIconMinSize, com.garvilix.checkapp.R.attr.endIconMode, com.garvilix.checkapp.R.attr.endIconScaleType, com.garvilix.checkapp.R.attr.endIconTint, com.garvilix.checkapp.R.attr.endIconTintMode, com.garvilix.checkapp.R.attr.errorAccessibilityLiveRegion, com.garvilix.checkapp.R.attr.errorContentDescription, com.garvilix.checkapp.R.attr.errorEnabled, com.garvilix.checkapp.R.attr.errorIconDrawable, com.garvilix.checkapp.R.attr.errorIconTint, com.garvilix.checkapp.R.attr.errorIconTintMode, com.garvilix.checkapp.R.attr.errorTextAppearance, com.garvilix.checkapp.R.attr.errorTextColor, com.garvilix.checkapp.R.attr.expandedHintEnabled, com.garvilix.checkapp.R.attr.helperText, com.garvilix.checkapp.R.attr.helperTextEnabled, com.garvilix.checkapp.R.attr.helperTextTextAppearance, com.garvilix.checkapp.R.attr.helperTextTextColor, com.garvilix.checkapp.R.attr.hintAnimationEnabled, com.garvilix.checkapp.R.attr.hintEnabled, com.garvilix.checkapp.R.attr.hintTextAppearance, com.garvilix.checkapp.R.attr.hintTextColor, com.garvilix.checkapp.R.attr.passwordToggleContentDescription, com.garvilix.checkapp.R.attr.passwordToggleDrawable, com.garvilix.checkapp.R.attr.passwordToggleEnabled, com.garvilix.checkapp.R.attr.passwordToggleTint, com.garvilix.checkapp.R.attr.passwordToggleTintMode, com.garvilix.checkapp.R.attr.placeholderText, com.garvilix.checkapp.R.attr.placeholderTextAppearance, com.garvilix.checkapp.R.attr.placeholderTextColor, com.garvilix.checkapp.R.attr.prefixText, com.garvilix.checkapp.R.attr.prefixTextAppearance, com.garvilix.checkapp.R.attr.prefixTextColor, com.garvilix.checkapp.R.attr.shapeAppearance, com.garvilix.checkapp.R.attr.shapeAppearanceOverlay, com.garvilix.checkapp.R.attr.startIconCheckable, com.garvilix.checkapp.R.attr.startIconContentDescription, com.garvilix.checkapp.R.attr.startIconDrawable, com.garvilix.checkapp.R.attr.startIconMinSize, com.garvilix.checkapp.R.attr.startIconScaleType, com.garvilix.checkapp.R.attr.startIconTint, com.garvilix.checkapp.R.attr.startIconTintMode, com.garvilix.checkapp.R.attr.suffixText, com.garvilix.checkapp.R.attr.suffixTextAppearance, com.garvilix.checkapp.R.attr.suffixTextColor};
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textAppearance, com.garvilix.checkapp.R.attr.enforceMaterialTheme, com.garvilix.checkapp.R.attr.enforceTextAppearance};
    /**
     * Brand codes, each a 32-bit value read as one int, that isSupportedContainer accepts when one
     * equals a brand word; the lookup is a linear scan for equality, so the order of entries has
     * no effect on the result.
     */
    public static final int[] BOX_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    /**
     * A second shared instance, built after the arrays above; it carries no state of its own.
     */
    public static final ResourceAttrs SECONDARY_INSTANCE = new ResourceAttrs();
    /**
     * Both factories are built once with the argument 1 when the class initialises and are then
     * shared by every user of these fields.
     */
    public static final HandlerFactory HANDLER_FACTORY = new HandlerFactory(1);
    public static final ParserFactory PARSER_FACTORY = new ParserFactory(1);

    /**
     * Walks the leading boxes of the input looking for a known file type brand and
     * reports whether one was found and the fragmented state matches the expected one.
     */
    public static boolean isSupportedContainer(PeekableInput input, boolean majorBrand) {
        // Starts out as a copy of the input length and is then reused to hold the size of each box
        // as it is read.
        long atomSize;
        boolean compatible = false;
        long inputLength = input.getLength();
        // Caps the search window at 4096 bytes: a 300-byte input gives 300, while a 10000-byte
        // input or one of unknown length (-1) gives 4096.
        int maxInputReadLength = (atomSize = inputLength) != -1 && inputLength <= 4096 ? (int) inputLength : 4096;
        // 64 bytes covers an 8- or 16-byte box header; a brand box body is read only after
        // reset(atomDataSize) below.
        ParsableBuffer scratch = new ParsableBuffer(64);
        int bytesSearched = 0;
        boolean isMp4 = false;

        // bytesSearched counts both header bytes and skipped body bytes, so the loop ends once the
        // boxes seen so far reach the window.
        while (bytesSearched < maxInputReadLength) {
            scratch.reset(8);
            // If fewer than 8 bytes can be peeked, the scan stops and the result rests on whatever
            // was found before that point.
            if (!input.tryPeekFully(scratch.data, 0, 8, true)) {
                break;
            }
            // Reads the header as an unsigned 32-bit size followed by a 32-bit type.
            atomSize = scratch.readUnsignedInt();
            int atomType = scratch.readInt();
            int atomHeaderBytesRead = 8;
            // A size of 1 means the real 64-bit size follows in the next 8 bytes, which makes the
            // header 16 bytes long.
            if (atomSize == 1) {
                input.peekFully(scratch.data, 8, 8);
                scratch.setPosition(8);
                atomSize = scratch.readUnsignedLong();
                atomHeaderBytesRead = 16;
            } else if (atomSize == 0) {
                long endPosition = input.getLength();
                if (endPosition != -1) {
                    atomSize = 8 + (endPosition - input.getPeekPosition());
                }
            }
            // Rejects a size smaller than its own header, for example a 32-bit size of 4, and also
            // a size-0 box in an input of unknown length, since 0 < 8.
            if (atomSize < (long) atomHeaderBytesRead) {
                return false;
            }
            bytesSearched += atomHeaderBytesRead;
            // A box of type 1836019574 is not skipped: its size widens the window, and the next
            // pass reads the bytes right after its header, so its children get scanned. For
            // example, a window of 4096 and a size of 2000 give 6096, capped at a known length of
            // 5000.
            if (atomType == 1836019574) {
                maxInputReadLength += (int) atomSize;
                if (inputLength != -1 && maxInputReadLength > inputLength) {
                    maxInputReadLength = (int) inputLength;
                }
            } else if (atomType == 1836019558 || atomType == 1836475768) {
                compatible = true;
                break;
            } else if ((long) bytesSearched + atomSize - (long) atomHeaderBytesRead >= maxInputReadLength) {
                compatible = false;
                break;
            } else {
                // Body length; adding it now leaves bytesSearched at the end of this box whether
                // the body is then read or skipped.
                int atomDataSize = (int) (atomSize - (long) atomHeaderBytesRead);
                bytesSearched += atomDataSize;
                // A box of type 1718909296 holds brand words and is the only place isMp4 can
                // become true, so an input without one always yields false.
                if (atomType == 1718909296) {
                    // A body shorter than 8 bytes rejects the input outright.
                    if (atomDataSize < 8) {
                        return false;
                    }
                    scratch.reset(atomDataSize);
                    input.peekFully(scratch.data, 0, atomDataSize);
                    // The body is split into 4-byte words and trailing bytes past a multiple of 4
                    // are ignored, so a 14-byte body gives 3 words.
                    int brandsCount = atomDataSize / 4;
                    int i = 0;
                    brandSearch:
                    while (true) {
                        if (i >= brandsCount) {
                            break;
                        }
                        // Word 1 is skipped without comparison, so for a 16-byte body only words
                        // 0, 2 and 3 are tested.
                        if (i == 1) {
                            scratch.skipBytes(4);
                        } else {
                            int brand = scratch.readInt();
                            // A brand whose top 24 bits equal 3368816 matches whatever its low
                            // byte holds.
                            if (brand >>> 8 == 3368816) {
                                isMp4 = true;
                                break;
                            }
                            if (brand == 1751476579) {
                                brand = 1751476579;
                            }
                            // Otherwise the whole brand must equal an entry of BOX_TYPES; the
                            // labelled break leaves both loops on the first hit.
                            int[] boxTypes = BOX_TYPES;
                            int length = boxTypes.length;
                            for (int j = 0; j < length; j++) {
                                if (boxTypes[j] == brand) {
                                    isMp4 = true;
                                    break brandSearch;
                                }
                            }
                        }
                        i++;
                    }
                    // A brand box with no accepted word ends the check with false right away,
                    // without looking at any later boxes.
                    if (!isMp4) {
                        return false;
                    }
                } else if (atomDataSize != 0) {
                    // Other boxes are stepped over by moving the peek position past their body,
                    // which keeps it in step with bytesSearched.
                    input.advancePeekPosition(atomDataSize);
                }
            }
        }
        // Both conditions must hold. With an accepted brand and one of the two settling types
        // seen, the result is true only when majorBrand is true; with an accepted brand and
        // neither type seen, it is true only when majorBrand is false.
        return isMp4 && majorBrand == compatible;
    }

    /**
     * Casts to Releasable before calling release, so any other type throws ClassCastException and
     * null throws NullPointerException before release runs.
     */
    @Override
    public void releaseResource(Object obj) {
        ((Releasable) obj).release();
    }

    @Override
    public Object readVersion() {
        // Loads the registry before the value is read.
        List list = ValueRegistry.ENTRIES;
        // The value from ConfigSource is narrowed with an int cast and then boxed as an Integer.
        return Integer.valueOf((int) ConfigSource.INSTANCE.get().numericValue());
    }
}
