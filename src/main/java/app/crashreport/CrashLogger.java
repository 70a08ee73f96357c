/*
 * Holds a shared set of view-attribute id arrays and a few process-wide singletons, and implements
 * four callback interfaces with small bodies. Each int array is a constant list of attribute
 * resource ids; wherever both kinds appear, platform ids come before the app's own. Code that
 * reads styled attributes through one of these arrays gets values back at the same positions. The
 * static instances are built once, in declaration order, when the class is initialised. None of
 * the three overridden methods touches the arrays: fetchSettings reads a value through the
 * settings registry, logAnalyticsSkipped writes a debug line, and flushEvents forwards to an event
 * buffer.
 */
package app.crashreport;

import android.os.Bundle;
import android.util.Log;

import ads.AdsCallback;
import ads.AdsEventSink;
import app.ads.component.EventHelper;
import app.ads.component.ReportHelper;
import app.ads.component.ThreadHelper;

import flags.FlagFetcher;
import flags.FlagList;

import java.util.List;

import settings.SettingsProvider;
import settings.SettingsRegistry;

/**
 * No constructor body or instance fields are declared, so every CrashLogger holds no state of its
 * own and the instances created below differ only by identity.
 */
public final class CrashLogger implements EventLogger, FlagFetcher, AdsCallback, AdsEventSink {

    /**
     * Attribute ids for an action bar, 29 entries, all from the app's own attribute set. A value
     * read with this array sits at the same index as its id here; for example title is at index 27
     * and titleTextStyle at 28. Inserting or removing an entry shifts every later index, so
     * callers indexing by position must change with it.
     */
    public static final int[] ActionBar = {
            com.garvilix.checkapp.R.attr.background, com.garvilix.checkapp.R.attr.backgroundSplit, com.garvilix.checkapp.R.attr.backgroundStacked, com.garvilix.checkapp.R.attr.contentInsetEnd, com.garvilix.checkapp.R.attr.contentInsetEndWithActions, com.garvilix.checkapp.R.attr.contentInsetLeft, com.garvilix.checkapp.R.attr.contentInsetRight, com.garvilix.checkapp.R.attr.contentInsetStart, com.garvilix.checkapp.R.attr.contentInsetStartWithNavigation, com.garvilix.checkapp.R.attr.customNavigationLayout, com.garvilix.checkapp.R.attr.displayOptions, com.garvilix.checkapp.R.attr.divider, com.garvilix.checkapp.R.attr.elevation, com.garvilix.checkapp.R.attr.height, com.garvilix.checkapp.R.attr.hideOnContentScroll, com.garvilix.checkapp.R.attr.homeAsUpIndicator, com.garvilix.checkapp.R.attr.homeLayout, com.garvilix.checkapp.R.attr.icon, com.garvilix.checkapp.R.attr.indeterminateProgressStyle, com.garvilix.checkapp.R.attr.itemPadding, com.garvilix.checkapp.R.attr.logo, com.garvilix.checkapp.R.attr.navigationMode, com.garvilix.checkapp.R.attr.popupTheme, com.garvilix.checkapp.R.attr.progressBarPadding, com.garvilix.checkapp.R.attr.progressBarStyle, com.garvilix.checkapp.R.attr.subtitle, com.garvilix.checkapp.R.attr.subtitleTextStyle, com.garvilix.checkapp.R.attr.title, com.garvilix.checkapp.R.attr.titleTextStyle};
    /**
     * A single-entry array, so the only valid result index is 0, which holds layout_gravity.
     */
    public static final int[] LayoutGravity = {
            android.R.attr.layout_gravity
    };
    /**
     * Single entry as well: index 0 is the platform minWidth attribute.
     */
    public static final int[] MinWidth = {
            android.R.attr.minWidth
    };
    /**
     * Six app-defined ids for an action mode bar: background at index 0 up to titleTextStyle at
     * index 5.
     */
    public static final int[] ActionMode = {
            com.garvilix.checkapp.R.attr.background, com.garvilix.checkapp.R.attr.backgroundSplit, com.garvilix.checkapp.R.attr.closeItemLayout, com.garvilix.checkapp.R.attr.height, com.garvilix.checkapp.R.attr.subtitleTextStyle, com.garvilix.checkapp.R.attr.titleTextStyle};
    /**
     * The platform layout attribute sits at index 0, ahead of the seven app-defined ids at indexes
     * 1 to 7.
     */
    public static final int[] AlertDialogLayout = {
            android.R.attr.layout, com.garvilix.checkapp.R.attr.buttonIconDimen, com.garvilix.checkapp.R.attr.buttonPanelSideLayout, com.garvilix.checkapp.R.attr.listItemLayout, com.garvilix.checkapp.R.attr.listLayout, com.garvilix.checkapp.R.attr.multiChoiceItemLayout, com.garvilix.checkapp.R.attr.showTitle, com.garvilix.checkapp.R.attr.singleChoiceItemLayout};
    /**
     * Four entries: platform src at 0, then srcCompat, tint and tintMode at 1, 2 and 3. Both src
     * and srcCompat appear, so a reader can check either one at its own index.
     */
    public static final int[] ImageView = {
            android.R.attr.src, com.garvilix.checkapp.R.attr.srcCompat, com.garvilix.checkapp.R.attr.tint, com.garvilix.checkapp.R.attr.tintMode};
    /**
     * The platform thumb attribute at index 0, followed by the three tick-mark attributes at
     * indexes 1 to 3.
     */
    public static final int[] SeekBar = {
            android.R.attr.thumb, com.garvilix.checkapp.R.attr.tickMark, com.garvilix.checkapp.R.attr.tickMarkTint, com.garvilix.checkapp.R.attr.tickMarkTintMode};
    /**
     * Only platform ids, seven in all: textAppearance at 0, then the drawable attributes for top,
     * bottom, left, right, start and end at 1 to 6.
     */
    public static final int[] TextAppearanceCompound = {
            android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd
    };
    /**
     * Starts with the platform textAppearance at index 0; the app's auto-size attributes follow at
     * 1 to 5, so autoSizeMaxTextSize is at index 1 and autoSizeTextType at 5.
     */
    public static final int[] AutoSizeText = {
            android.R.attr.textAppearance, com.garvilix.checkapp.R.attr.autoSizeMaxTextSize, com.garvilix.checkapp.R.attr.autoSizeMinTextSize, com.garvilix.checkapp.R.attr.autoSizePresetSizes, com.garvilix.checkapp.R.attr.autoSizeStepGranularity, com.garvilix.checkapp.R.attr.autoSizeTextType, com.garvilix.checkapp.R.attr.drawableBottomCompat, com.garvilix.checkapp.R.attr.drawableEndCompat, com.garvilix.checkapp.R.attr.drawableLeftCompat, com.garvilix.checkapp.R.attr.drawableRightCompat, com.garvilix.checkapp.R.attr.drawableStartCompat, com.garvilix.checkapp.R.attr.drawableTint, com.garvilix.checkapp.R.attr.drawableTintMode, com.garvilix.checkapp.R.attr.drawableTopCompat, com.garvilix.checkapp.R.attr.emojiCompatEnabled, com.garvilix.checkapp.R.attr.firstBaselineToTopHeight, com.garvilix.checkapp.R.attr.fontFamily, com.garvilix.checkapp.R.attr.fontVariationSettings, com.garvilix.checkapp.R.attr.lastBaselineToBottomHeight, com.garvilix.checkapp.R.attr.lineHeight, com.garvilix.checkapp.R.attr.textAllCaps, com.garvilix.checkapp.R.attr.textLocale
    };
    /**
     * The largest array here. The two platform attributes lead, with windowIsFloating at index 0
     * and windowAnimationStyle at 1, and every app-defined theme attribute follows from index 2
     * on. Because of its length, any edit should be checked against each caller's index constants.
     */
    public static final int[] Theme = {
            android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.garvilix.checkapp.R.attr.actionBarDivider, com.garvilix.checkapp.R.attr.actionBarItemBackground, com.garvilix.checkapp.R.attr.actionBarPopupTheme, com.garvilix.checkapp.R.attr.actionBarSize, com.garvilix.checkapp.R.attr.actionBarSplitStyle, com.garvilix.checkapp.R.attr.actionBarStyle, com.garvilix.checkapp.R.attr.actionBarTabBarStyle, com.garvilix.checkapp.R.attr.actionBarTabStyle, com.garvilix.checkapp.R.attr.actionBarTabTextStyle, com.garvilix.checkapp.R.attr.actionBarTheme, com.garvilix.checkapp.R.attr.actionBarWidgetTheme, com.garvilix.checkapp.R.attr.actionButtonStyle, com.garvilix.checkapp.R.attr.actionDropDownStyle, com.garvilix.checkapp.R.attr.actionMenuTextAppearance, com.garvilix.checkapp.R.attr.actionMenuTextColor, com.garvilix.checkapp.R.attr.actionModeBackground, com.garvilix.checkapp.R.attr.actionModeCloseButtonStyle, com.garvilix.checkapp.R.attr.actionModeCloseContentDescription, com.garvilix.checkapp.R.attr.actionModeCloseDrawable, com.garvilix.checkapp.R.attr.actionModeCopyDrawable, com.garvilix.checkapp.R.attr.actionModeCutDrawable, com.garvilix.checkapp.R.attr.actionModeFindDrawable, com.garvilix.checkapp.R.attr.actionModePasteDrawable, com.garvilix.checkapp.R.attr.actionModePopupWindowStyle, com.garvilix.checkapp.R.attr.actionModeSelectAllDrawable, com.garvilix.checkapp.R.attr.actionModeShareDrawable, com.garvilix.checkapp.R.attr.actionModeSplitBackground, com.garvilix.checkapp.R.attr.actionModeStyle, com.garvilix.checkapp.R.attr.actionModeTheme, com.garvilix.checkapp.R.attr.actionModeWebSearchDrawable, com.garvilix.checkapp.R.attr.actionOverflowButtonStyle, com.garvilix.checkapp.R.attr.actionOverflowMenuStyle, com.garvilix.checkapp.R.attr.activityChooserViewStyle, com.garvilix.checkapp.R.attr.alertDialogButtonGroupStyle, com.garvilix.checkapp.R.attr.alertDialogCenterButtons, com.garvilix.checkapp.R.attr.alertDialogStyle, com.garvilix.checkapp.R.attr.alertDialogTheme, com.garvilix.checkapp.R.attr.autoCompleteTextViewStyle, com.garvilix.checkapp.R.attr.borderlessButtonStyle, com.garvilix.checkapp.R.attr.buttonBarButtonStyle, com.garvilix.checkapp.R.attr.buttonBarNegativeButtonStyle, com.garvilix.checkapp.R.attr.buttonBarNeutralButtonStyle, com.garvilix.checkapp.R.attr.buttonBarPositiveButtonStyle, com.garvilix.checkapp.R.attr.buttonBarStyle, com.garvilix.checkapp.R.attr.buttonStyle, com.garvilix.checkapp.R.attr.buttonStyleSmall, com.garvilix.checkapp.R.attr.checkboxStyle, com.garvilix.checkapp.R.attr.checkedTextViewStyle, com.garvilix.checkapp.R.attr.colorAccent, com.garvilix.checkapp.R.attr.colorBackgroundFloating, com.garvilix.checkapp.R.attr.colorButtonNormal, com.garvilix.checkapp.R.attr.colorControlActivated, com.garvilix.checkapp.R.attr.colorControlHighlight, com.garvilix.checkapp.R.attr.colorControlNormal, com.garvilix.checkapp.R.attr.colorError, com.garvilix.checkapp.R.attr.colorPrimary, com.garvilix.checkapp.R.attr.colorPrimaryDark, com.garvilix.checkapp.R.attr.colorSwitchThumbNormal, com.garvilix.checkapp.R.attr.controlBackground, com.garvilix.checkapp.R.attr.dialogCornerRadius, com.garvilix.checkapp.R.attr.dialogPreferredPadding, com.garvilix.checkapp.R.attr.dialogTheme, com.garvilix.checkapp.R.attr.dividerHorizontal, com.garvilix.checkapp.R.attr.dividerVertical, com.garvilix.checkapp.R.attr.dropDownListViewStyle, com.garvilix.checkapp.R.attr.dropdownListPreferredItemHeight, com.garvilix.checkapp.R.attr.editTextBackground, com.garvilix.checkapp.R.attr.editTextColor, com.garvilix.checkapp.R.attr.editTextStyle, com.garvilix.checkapp.R.attr.homeAsUpIndicator, com.garvilix.checkapp.R.attr.imageButtonStyle, com.garvilix.checkapp.R.attr.listChoiceBackgroundIndicator, com.garvilix.checkapp.R.attr.listChoiceIndicatorMultipleAnimated, com.garvilix.checkapp.R.attr.listChoiceIndicatorSingleAnimated, com.garvilix.checkapp.R.attr.listDividerAlertDialog, com.garvilix.checkapp.R.attr.listMenuViewStyle, com.garvilix.checkapp.R.attr.listPopupWindowStyle, com.garvilix.checkapp.R.attr.listPreferredItemHeight, com.garvilix.checkapp.R.attr.listPreferredItemHeightLarge, com.garvilix.checkapp.R.attr.listPreferredItemHeightSmall, com.garvilix.checkapp.R.attr.listPreferredItemPaddingEnd, com.garvilix.checkapp.R.attr.listPreferredItemPaddingLeft, com.garvilix.checkapp.R.attr.listPreferredItemPaddingRight, com.garvilix.checkapp.R.attr.listPreferredItemPaddingStart, com.garvilix.checkapp.R.attr.panelBackground, com.garvilix.checkapp.R.attr.panelMenuListTheme, com.garvilix.checkapp.R.attr.panelMenuListWidth, com.garvilix.checkapp.R.attr.popupMenuStyle, com.garvilix.checkapp.R.attr.popupWindowStyle, com.garvilix.checkapp.R.attr.radioButtonStyle, com.garvilix.checkapp.R.attr.ratingBarStyle, com.garvilix.checkapp.R.attr.ratingBarStyleIndicator, com.garvilix.checkapp.R.attr.ratingBarStyleSmall, com.garvilix.checkapp.R.attr.searchViewStyle, com.garvilix.checkapp.R.attr.seekBarStyle, com.garvilix.checkapp.R.attr.selectableItemBackground, com.garvilix.checkapp.R.attr.selectableItemBackgroundBorderless, com.garvilix.checkapp.R.attr.spinnerDropDownItemStyle, com.garvilix.checkapp.R.attr.spinnerStyle, com.garvilix.checkapp.R.attr.switchStyle, com.garvilix.checkapp.R.attr.textAppearanceLargePopupMenu, com.garvilix.checkapp.R.attr.textAppearanceListItem, com.garvilix.checkapp.R.attr.textAppearanceListItemSecondary, com.garvilix.checkapp.R.attr.textAppearanceListItemSmall, com.garvilix.checkapp.R.attr.textAppearancePopupMenuHeader, com.garvilix.checkapp.R.attr.textAppearanceSearchResultSubtitle, com.garvilix.checkapp.R.attr.textAppearanceSearchResultTitle, com.garvilix.checkapp.R.attr.textAppearanceSmallPopupMenu, com.garvilix.checkapp.R.attr.textColorAlertDialogListItem, com.garvilix.checkapp.R.attr.textColorSearchUrl, com.garvilix.checkapp.R.attr.toolbarNavigationButtonStyle, com.garvilix.checkapp.R.attr.toolbarStyle, com.garvilix.checkapp.R.attr.tooltipForegroundColor, com.garvilix.checkapp.R.attr.tooltipFrameBackground, com.garvilix.checkapp.R.attr.viewInflaterClass, com.garvilix.checkapp.R.attr.windowActionBar, com.garvilix.checkapp.R.attr.windowActionBarOverlay, com.garvilix.checkapp.R.attr.windowActionModeOverlay, com.garvilix.checkapp.R.attr.windowFixedHeightMajor, com.garvilix.checkapp.R.attr.windowFixedHeightMinor, com.garvilix.checkapp.R.attr.windowFixedWidthMajor, com.garvilix.checkapp.R.attr.windowFixedWidthMinor, com.garvilix.checkapp.R.attr.windowMinWidthMajor, com.garvilix.checkapp.R.attr.windowMinWidthMinor, com.garvilix.checkapp.R.attr.windowNoTitle
    };
    /**
     * Single app-defined entry, read at index 0.
     */
    public static final int[] AllowStacking = {
            com.garvilix.checkapp.R.attr.allowStacking
    };
    /**
     * Platform checkMark at index 0, then checkMarkCompat, checkMarkTint and checkMarkTintMode at
     * 1 to 3.
     */
    public static final int[] CheckedTextView = {
            android.R.attr.checkMark, com.garvilix.checkapp.R.attr.checkMarkCompat, com.garvilix.checkapp.R.attr.checkMarkTint, com.garvilix.checkapp.R.attr.checkMarkTintMode};
    /**
     * Same layout as the checked-text array: platform button at 0, then buttonCompat, buttonTint
     * and buttonTintMode at 1 to 3.
     */
    public static final int[] CompoundButton = {
            android.R.attr.button, com.garvilix.checkapp.R.attr.buttonCompat, com.garvilix.checkapp.R.attr.buttonTint, com.garvilix.checkapp.R.attr.buttonTintMode
    };
    /**
     * Nine entries: the five platform layout attributes come first (gravity 0, orientation 1,
     * baselineAligned 2, baselineAlignedChildIndex 3, weightSum 4), then divider 5, dividerPadding
     * 6, measureWithLargestChild 7 and showDividers 8.
     */
    public static final int[] LinearLayout = {
            android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.garvilix.checkapp.R.attr.divider, com.garvilix.checkapp.R.attr.dividerPadding, com.garvilix.checkapp.R.attr.measureWithLargestChild, com.garvilix.checkapp.R.attr.showDividers
    };
    /**
     * Two platform offsets: horizontal at index 0 and vertical at index 1.
     */
    public static final int[] PopupWindow = {
            android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * Six platform-only menu group attributes, from enabled at index 0 to checkableBehavior at
     * index 5.
     */
    public static final int[] MenuGroup = {
            android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior
    };
    /**
     * Twenty-three entries. The thirteen platform attributes occupy indexes 0 to 12 (title at 7,
     * onClick at 12), and the app's attributes take 13 to 22, with showAsAction at 21 and
     * tooltipText at 22.
     */
    public static final int[] MenuItem = {
            android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.garvilix.checkapp.R.attr.actionLayout, com.garvilix.checkapp.R.attr.actionProviderClass, com.garvilix.checkapp.R.attr.actionViewClass, com.garvilix.checkapp.R.attr.alphabeticModifiers, com.garvilix.checkapp.R.attr.contentDescription, com.garvilix.checkapp.R.attr.iconTint, com.garvilix.checkapp.R.attr.iconTintMode, com.garvilix.checkapp.R.attr.numericModifiers, com.garvilix.checkapp.R.attr.showAsAction, com.garvilix.checkapp.R.attr.tooltipText
    };
    /**
     * Seven platform attributes at indexes 0 to 6, then the app's preserveIconSpacing at 7 and
     * subMenuArrow at 8.
     */
    public static final int[] MenuView = {
            android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.garvilix.checkapp.R.attr.preserveIconSpacing, com.garvilix.checkapp.R.attr.subMenuArrow
    };
    /**
     * Platform popupBackground at 0 and popupAnimationStyle at 1, with the app's overlapAnchor at
     * 2.
     */
    public static final int[] PopupWindowBackground = {
            android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.garvilix.checkapp.R.attr.overlapAnchor};
    /**
     * Two app-defined padding attributes, at indexes 0 and 1.
     */
    public static final int[] ButtonPanel = {
            com.garvilix.checkapp.R.attr.paddingBottomNoButtons, com.garvilix.checkapp.R.attr.paddingTopNoTitle
    };
    /**
     * The seven platform attributes (textAppearance through imeOptions) fill indexes 0 to 6, so
     * the app's first entry, animateMenuItems, is read at index 7.
     */
    public static final int[] SearchView = {
            android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.garvilix.checkapp.R.attr.animateMenuItems, com.garvilix.checkapp.R.attr.animateNavigationIcon, com.garvilix.checkapp.R.attr.autoShowKeyboard, com.garvilix.checkapp.R.attr.closeIcon, com.garvilix.checkapp.R.attr.commitIcon, com.garvilix.checkapp.R.attr.defaultQueryHint, com.garvilix.checkapp.R.attr.goIcon, com.garvilix.checkapp.R.attr.headerLayout, com.garvilix.checkapp.R.attr.hideNavigationIcon, com.garvilix.checkapp.R.attr.iconifiedByDefault, com.garvilix.checkapp.R.attr.layout, com.garvilix.checkapp.R.attr.queryBackground, com.garvilix.checkapp.R.attr.queryHint, com.garvilix.checkapp.R.attr.searchHintIcon, com.garvilix.checkapp.R.attr.searchIcon, com.garvilix.checkapp.R.attr.searchPrefixText, com.garvilix.checkapp.R.attr.submitBackground, com.garvilix.checkapp.R.attr.suggestionRowLayout, com.garvilix.checkapp.R.attr.useDrawerArrowDrawable, com.garvilix.checkapp.R.attr.voiceIcon
    };
    /**
     * Five entries: entries 0, popupBackground 1, prompt 2, dropDownWidth 3, then the app's
     * popupTheme 4.
     */
    public static final int[] Spinner = {
            android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.garvilix.checkapp.R.attr.popupTheme
    };
    /**
     * Sixteen entries. fontFamily appears twice, once as the platform id at index 10 and once as
     * the app's id at index 12; these are distinct ids and are read independently.
     */
    public static final int[] TextAppearance = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.garvilix.checkapp.R.attr.fontFamily, com.garvilix.checkapp.R.attr.fontVariationSettings, com.garvilix.checkapp.R.attr.textAllCaps, com.garvilix.checkapp.R.attr.textLocale
    };
    /**
     * Platform gravity at 0 and minHeight at 1, then the app's toolbar attributes from
     * buttonGravity at 2 to titleTextColor at the last index.
     */
    public static final int[] Toolbar = {
            android.R.attr.gravity, android.R.attr.minHeight, com.garvilix.checkapp.R.attr.buttonGravity, com.garvilix.checkapp.R.attr.collapseContentDescription, com.garvilix.checkapp.R.attr.collapseIcon, com.garvilix.checkapp.R.attr.contentInsetEnd, com.garvilix.checkapp.R.attr.contentInsetEndWithActions, com.garvilix.checkapp.R.attr.contentInsetLeft, com.garvilix.checkapp.R.attr.contentInsetRight, com.garvilix.checkapp.R.attr.contentInsetStart, com.garvilix.checkapp.R.attr.contentInsetStartWithNavigation, com.garvilix.checkapp.R.attr.logo, com.garvilix.checkapp.R.attr.logoDescription, com.garvilix.checkapp.R.attr.maxButtonHeight, com.garvilix.checkapp.R.attr.menu, com.garvilix.checkapp.R.attr.navigationContentDescription, com.garvilix.checkapp.R.attr.navigationIcon, com.garvilix.checkapp.R.attr.popupTheme, com.garvilix.checkapp.R.attr.subtitle, com.garvilix.checkapp.R.attr.subtitleTextAppearance, com.garvilix.checkapp.R.attr.subtitleTextColor, com.garvilix.checkapp.R.attr.title, com.garvilix.checkapp.R.attr.titleMargin, com.garvilix.checkapp.R.attr.titleMarginBottom, com.garvilix.checkapp.R.attr.titleMarginEnd, com.garvilix.checkapp.R.attr.titleMarginStart, com.garvilix.checkapp.R.attr.titleMarginTop, com.garvilix.checkapp.R.attr.titleMargins, com.garvilix.checkapp.R.attr.titleTextAppearance, com.garvilix.checkapp.R.attr.titleTextColor
    };
    /**
     * Both a platform theme id at index 0 and an app theme id at the last index, 4, are listed, so
     * a reader can pick up a theme set through either attribute.
     */
    public static final int[] ThemedView = {
            android.R.attr.theme, android.R.attr.focusable, com.garvilix.checkapp.R.attr.paddingEnd, com.garvilix.checkapp.R.attr.paddingStart, com.garvilix.checkapp.R.attr.theme
    };
    /**
     * Platform background at index 0, then the app's backgroundTint at 1 and backgroundTintMode at
     * 2.
     */
    public static final int[] ViewBackground = {
            android.R.attr.background, com.garvilix.checkapp.R.attr.backgroundTint, com.garvilix.checkapp.R.attr.backgroundTintMode};
    /**
     * Three platform ids: id at 0, layout at 1 and inflatedId at 2.
     */
    public static final int[] ViewStub = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Built during class initialisation, before the helpers below, since static fields are set up
     * in textual order.
     */
    public static final CrashLogger defaultLogger = new CrashLogger();
    public static final ReportHelper reportHelper = new ReportHelper();
    /**
     * A second, separate instance; since the class holds no state, it behaves the same as the
     * default one and differs only in identity.
     */
    public static final CrashLogger fallbackLogger = new CrashLogger();
    /**
     * Like the other helpers, created once when this class initialises and then shared by every
     * caller that reads the field.
     */
    public static final EventHelper analyticsHelper = new EventHelper();
    public static final ThreadHelper eventHelper = new ThreadHelper();
    /**
     * Starts as null and, being public and non-final, can be assigned from elsewhere, so readers
     * need to handle the null case.
     */
    public static CrashLogger instance = null;

    /**
     * Gets its result in one chain: the registry's shared instance, then its supplier, then the
     * supplied object cast to SettingsProvider, whose getValue result is returned as is. A null
     * registry instance or supplier ends in a NullPointerException, and a supplied object of
     * another type ends in a ClassCastException; neither is caught here.
     */
    @Override
    public Object fetchSettings() {
        // Reading the list makes sure its class is initialised before the flag is fetched.
        List flags = FlagList.entries;
        // The cast happens at the call site, so the supplier's declared type does not need to be
        // SettingsProvider; only the object it returns at runtime must be one.
        return ((SettingsProvider) SettingsRegistry.instance.supplier.get()).getValue();
    }

    /**
     * The only effect is a debug log line under the Crashlytics tag; nothing is forwarded and
     * nothing is returned.
     */
    @Override
    public void logAnalyticsSkipped(Bundle bundle) {
        // Level 3 is Log.DEBUG. Android tags default to INFO, so this line is written only when
        // debug logging has been turned on for the tag, and the check keeps the call free when it
        // has not.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            // The three-argument form takes a Throwable as its third argument; passing null logs
            // the message with no stack trace.
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Expects an events.EventBuffer passed as a plain Object. Any other type fails with a
     * ClassCastException and null fails with a NullPointerException, both reaching the caller.
     */
    @Override
    public void flushEvents(Object eventDataStub) {
        ((events.EventBuffer) eventDataStub).flush();
    }


}
