/*
 * Holds the attribute-id arrays that widgets pass when reading their styled attributes, each one a
 * static field of the companion object, along with stateless static helpers. The helpers cover
 * argument checks, hex conversion, byte-range comparison, segment lookup, grouping animators, and
 * pinning a constraint widget to its container. The class also implements several callback and
 * factory interfaces with fixed results: view and event callbacks that do nothing, a fresh deque
 * on every construct call, a null continuation result, and a language tag taken from the default
 * locale. The helpers take all their input as arguments. The shared mutable state sits in
 * companion fields such as instance, sharedInstance and flags.
 */
package ui.styles

import a4.LocaleProvider
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.shape.ShapePath
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.Locale
import kotlin.math.max
import l0.ViewCallback
import lucky.kkdc.match.jdb.R.attr
import r.LinearSystem
import t.ConstraintWidget
import t.ConstraintWidgetContainer
import t4.SegmentedBytes

/**
 * Styleable attribute arrays of the app's widgets, together with small shared
 * helpers and no-op callback implementations.
 */
open class StyleableIds() :
    ObjectConstructor<Any>,
    ComponentFactory<Any?>,
    Continuation<Any?, Any?>,
    ViewCallback,
    LocaleProvider {

    /**
     * The mode argument is neither stored nor read, so an instance built this way behaves exactly
     * like one from the no-argument constructor.
     */
    constructor(mode: Int) : this()

    /**
     * Does nothing with the view, so registering this object as a ViewCallback has no visible
     * effect.
     */
    override fun onView(view: View) {}

    /**
     * Builds the component by passing the container straight to the registrar's static component
     * method, so what gets created, and which dependencies it pulls from the container, is decided
     * there rather than here.
     */
    override fun create(container: ComponentContainer): Any? =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    /**
     * Returns the default locale's language, with legacy ISO codes mapped to their
     * current form and the country appended for Chinese.
     */
    override fun getLanguageTag(): String {
        // The language is read once. The country is read separately and only in the Chinese
        // branch, so other languages never depend on the region setting.
        val language = Locale.getDefault().language
        // Legacy codes are rewritten and every other language passes through unchanged. For
        // example, a default locale reporting "in" yields "id", and Chinese with country TW yields
        // "zh-TW".
        return when (language) {
            "in" -> "id"
            "iw" -> "he"
            "ji" -> "yi"
            "zh" -> language + "-" + Locale.getDefault().country
            else -> language
        }
    }

    /**
     * Each call returns a new, empty ArrayDeque, so objects built through this constructor never
     * share contents. The element type is Any, so nothing restricts what is stored.
     */
    override fun construct(): Any = ArrayDeque<Any>()

    /**
     * No-op, so a caller firing this event sees no side effect.
     */
    override fun onEvent() {}

    open fun appendPath(start: Float, end: Float, path: ShapePath) {
        throw NullPointerException()
    }

    /**
     * Ignores the task completely: neither its result nor any failure is inspected, and the
     * continuation always produces null.
     */
    override fun then(task: Task<Any?>): Any? = null

    /**
     * Everything here is reached statically. The JvmField and JvmStatic annotations make the
     * arrays and helpers appear as plain static fields and methods to Java callers.
     */
    companion object {
/**
 * A compile-time constant, so each use is inlined at its call site, and changing it needs those
 * callers to be rebuilt.
 */
const val NONE = 0

/**
 * A mutable static slot that starts as null. Nothing in this class writes it, so every reader has
 * to handle null.
 */
@JvmField var instance: StyleableIds? = null

/**
 * A second nullable static slot, independent of instance and of DEFAULT. Assigning one leaves the
 * others unchanged.
 */
@JvmField var sharedInstance: StyleableIds? = null

/**
 * Each entry's position in its array is the index used to read the matching value. Inserting,
 * removing or reordering an entry shifts every index after it, so code that reads by position must
 * be updated at the same time.
 */
@JvmField val appBarLayoutScroll = intArrayOf(
     attr.layout_scrollEffect,
     attr.layout_scrollFlags,
     attr.layout_scrollInterpolator,
)
/**
 * Platform attributes come first, followed by the app's own. The other arrays that mix both kinds
 * keep the same grouping.
 */
@JvmField val bottomSheetBehavior = intArrayOf(
     android.R.attr.maxWidth,
     android.R.attr.maxHeight,
     android.R.attr.elevation,
     attr.backgroundTint,
     attr.behavior_draggable,
     attr.behavior_expandedOffset,
     attr.behavior_fitToContents,
     attr.behavior_halfExpandedRatio,
     attr.behavior_hideable,
     attr.behavior_peekHeight,
     attr.behavior_saveFlags,
     attr.behavior_skipCollapsed,
     attr.gestureInsetBottomIgnored,
     attr.paddingBottomSystemWindowInsets,
     attr.paddingLeftSystemWindowInsets,
     attr.paddingRightSystemWindowInsets,
     attr.paddingTopSystemWindowInsets,
     attr.shapeAppearance,
     attr.shapeAppearanceOverlay,
)
/**
 * Two icon groups, checked icon and close icon, sit between the chip attributes, so indexes for
 * later entries depend on the length of both groups.
 */
@JvmField val chip = intArrayOf(
     android.R.attr.textAppearance,
     android.R.attr.textSize,
     android.R.attr.textColor,
     android.R.attr.ellipsize,
     android.R.attr.maxWidth,
     android.R.attr.text,
     android.R.attr.checkable,
     attr.checkedIcon,
     attr.checkedIconEnabled,
     attr.checkedIconTint,
     attr.checkedIconVisible,
     attr.chipBackgroundColor,
     attr.chipCornerRadius,
     attr.chipEndPadding,
     attr.chipIcon,
     attr.chipIconEnabled,
     attr.chipIconSize,
     attr.chipIconTint,
     attr.chipIconVisible,
     attr.chipMinHeight,
     attr.chipMinTouchTargetSize,
     attr.chipStartPadding,
     attr.chipStrokeColor,
     attr.chipStrokeWidth,
     attr.chipSurfaceColor,
     attr.closeIcon,
     attr.closeIconEnabled,
     attr.closeIconEndPadding,
     attr.closeIconSize,
     attr.closeIconStartPadding,
     attr.closeIconTint,
     attr.closeIconVisible,
     attr.ensureMinTouchTargetSize,
     attr.hideMotionSpec,
     attr.iconEndPadding,
     attr.iconStartPadding,
     attr.rippleColor,
     attr.shapeAppearance,
     attr.shapeAppearanceOverlay,
     attr.showMotionSpec,
     attr.textEndPadding,
     attr.textStartPadding,
)
/**
 * Holds app attributes only, so index 0 is the checked-chip attribute.
 */
@JvmField val chipGroup = intArrayOf(
     attr.checkedChip,
     attr.chipSpacing,
     attr.chipSpacingHorizontal,
     attr.chipSpacingVertical,
     attr.selectionRequired,
     attr.singleLine,
     attr.singleSelection,
)
@JvmField val clockFaceView = intArrayOf(
     attr.clockFaceBackgroundColor,
     attr.clockNumberTextColor,
)
@JvmField val clockHandView = intArrayOf(
     attr.clockHandColor,
     attr.materialCircleRadius,
     attr.selectorSize,
)
/**
 * Both entries are behaviour flags read from the same array.
 */
@JvmField val extendedFab = intArrayOf(
     attr.behavior_autoHide,
     attr.behavior_autoShrink,
)
/**
 * Holds only the first entry of extendedFab, so index 0 refers to the same attribute in both
 * arrays.
 */
@JvmField val fabBehavior = intArrayOf(
     attr.behavior_autoHide,
)
@JvmField val flowLayout = intArrayOf(
     attr.itemSpacing,
     attr.lineSpacing,
)
@JvmField val foregroundLayout = intArrayOf(
     android.R.attr.foreground,
     android.R.attr.foregroundGravity,
     attr.foregroundInsidePadding,
)
/**
 * A single-entry array: its only value is read at index 0.
 */
@JvmField val inputType = intArrayOf(
     android.R.attr.inputType,
)
@JvmField val materialButton = intArrayOf(
     android.R.attr.background,
     android.R.attr.insetLeft,
     android.R.attr.insetRight,
     android.R.attr.insetTop,
     android.R.attr.insetBottom,
     android.R.attr.checkable,
     attr.backgroundTint,
     attr.backgroundTintMode,
     attr.cornerRadius,
     attr.elevation,
     attr.icon,
     attr.iconGravity,
     attr.iconPadding,
     attr.iconSize,
     attr.iconTint,
     attr.iconTintMode,
     attr.rippleColor,
     attr.shapeAppearance,
     attr.shapeAppearanceOverlay,
     attr.strokeColor,
     attr.strokeWidth,
)
/**
 * Shares selectionRequired and singleSelection with chipGroup, but at different positions, so an
 * index from one array does not carry over to the other.
 */
@JvmField val materialButtonToggleGroup = intArrayOf(
     attr.checkedButton,
     attr.selectionRequired,
     attr.singleSelection,
)
@JvmField val materialCalendar = intArrayOf(
     android.R.attr.windowFullscreen,
     attr.dayInvalidStyle,
     attr.daySelectedStyle,
     attr.dayStyle,
     attr.dayTodayStyle,
     attr.nestedScrollable,
     attr.rangeFillColor,
     attr.yearSelectedStyle,
     attr.yearStyle,
     attr.yearTodayStyle,
)
@JvmField val navigationMenuItem = intArrayOf(
     android.R.attr.insetLeft,
     android.R.attr.insetRight,
     android.R.attr.insetTop,
     android.R.attr.insetBottom,
     attr.itemFillColor,
     attr.itemShapeAppearance,
     attr.itemShapeAppearanceOverlay,
     attr.itemStrokeColor,
     attr.itemStrokeWidth,
     attr.itemTextColor,
)
/**
 * Lists the same ids in the same order as materialRadioButton, so one index works for either. They
 * are separate arrays, though, and editing one leaves the other unchanged.
 */
@JvmField val materialCheckBox = intArrayOf(
     attr.buttonTint,
     attr.useMaterialThemeColors,
)
@JvmField val materialRadioButton = intArrayOf(
     attr.buttonTint,
     attr.useMaterialThemeColors,
)
@JvmField val shapeableImageView = intArrayOf(
     attr.shapeAppearance,
     attr.shapeAppearanceOverlay,
)
/**
 * Differs from materialTextAppearanceLine only in its first entry, so indexes 1 and 2 mean the
 * same attributes in both arrays.
 */
@JvmField val materialTextAppearance = intArrayOf(
     android.R.attr.letterSpacing,
     android.R.attr.lineHeight,
     attr.lineHeight,
)
@JvmField val materialTextAppearanceLine = intArrayOf(
     android.R.attr.textAppearance,
     android.R.attr.lineHeight,
     attr.lineHeight,
)
@JvmField val navigationView = intArrayOf(
     attr.navigationIconTint,
     attr.subtitleCentered,
     attr.titleCentered,
)
@JvmField val circleImageView = intArrayOf(
     attr.materialCircleRadius,
)
@JvmField val viewOverlapBehavior = intArrayOf(
     attr.behavior_overlapTop,
)
@JvmField val cornerShape = intArrayOf(
     attr.cornerFamily,
     attr.cornerFamilyBottomLeft,
     attr.cornerFamilyBottomRight,
     attr.cornerFamilyTopLeft,
     attr.cornerFamilyTopRight,
     attr.cornerSize,
     attr.cornerSizeBottomLeft,
     attr.cornerSizeBottomRight,
     attr.cornerSizeTopLeft,
     attr.cornerSizeTopRight,
)
@JvmField val snackbar = intArrayOf(
     android.R.attr.maxWidth,
     attr.actionTextColorAlpha,
     attr.animationMode,
     attr.backgroundOverlayColorAlpha,
     attr.backgroundTint,
     attr.backgroundTintMode,
     attr.elevation,
     attr.maxActionInlineWidth,
)
/**
 * Has the same contents and order as textAppearanceCompat, so an index read against one matches
 * the other.
 */
@JvmField val textAppearance = intArrayOf(
     android.R.attr.textSize,
     android.R.attr.typeface,
     android.R.attr.textStyle,
     android.R.attr.textColor,
     android.R.attr.textColorHint,
     android.R.attr.textColorLink,
     android.R.attr.shadowColor,
     android.R.attr.shadowDx,
     android.R.attr.shadowDy,
     android.R.attr.shadowRadius,
     android.R.attr.fontFamily,
     android.R.attr.textFontWeight,
     attr.fontFamily,
     attr.fontVariationSettings,
     attr.textAllCaps,
     attr.textLocale,
)
@JvmField val textInputLayoutFocusedRect = intArrayOf(
     attr.textInputLayoutFocusedRectEnabled,
)
/**
 * The longest widget array here. Platform entries occupy indexes 0 to 4, and every box, counter,
 * icon, hint and affix attribute follows alphabetically from index 5.
 */
@JvmField val textInputLayout = intArrayOf(
     android.R.attr.enabled,
     android.R.attr.textColorHint,
     android.R.attr.maxWidth,
     android.R.attr.minWidth,
     android.R.attr.hint,
     attr.boxBackgroundColor,
     attr.boxBackgroundMode,
     attr.boxCollapsedPaddingTop,
     attr.boxCornerRadiusBottomEnd,
     attr.boxCornerRadiusBottomStart,
     attr.boxCornerRadiusTopEnd,
     attr.boxCornerRadiusTopStart,
     attr.boxStrokeColor,
     attr.boxStrokeErrorColor,
     attr.boxStrokeWidth,
     attr.boxStrokeWidthFocused,
     attr.counterEnabled,
     attr.counterMaxLength,
     attr.counterOverflowTextAppearance,
     attr.counterOverflowTextColor,
     attr.counterTextAppearance,
     attr.counterTextColor,
     attr.endIconCheckable,
     attr.endIconContentDescription,
     attr.endIconDrawable,
     attr.endIconMode,
     attr.endIconTint,
     attr.endIconTintMode,
     attr.errorContentDescription,
     attr.errorEnabled,
     attr.errorIconDrawable,
     attr.errorIconTint,
     attr.errorIconTintMode,
     attr.errorTextAppearance,
     attr.errorTextColor,
     attr.expandedHintEnabled,
     attr.helperText,
     attr.helperTextEnabled,
     attr.helperTextTextAppearance,
     attr.helperTextTextColor,
     attr.hintAnimationEnabled,
     attr.hintEnabled,
     attr.hintTextAppearance,
     attr.hintTextColor,
     attr.passwordToggleContentDescription,
     attr.passwordToggleDrawable,
     attr.passwordToggleEnabled,
     attr.passwordToggleTint,
     attr.passwordToggleTintMode,
     attr.placeholderText,
     attr.placeholderTextAppearance,
     attr.placeholderTextColor,
     attr.prefixText,
     attr.prefixTextAppearance,
     attr.prefixTextColor,
     attr.shapeAppearance,
     attr.shapeAppearanceOverlay,
     attr.startIconCheckable,
     attr.startIconContentDescription,
     attr.startIconDrawable,
     attr.startIconTint,
     attr.startIconTintMode,
     attr.suffixText,
     attr.suffixTextAppearance,
     attr.suffixTextColor,
)
@JvmField val materialTextView = intArrayOf(
     android.R.attr.textAppearance,
     attr.enforceMaterialTheme,
     attr.enforceTextAppearance,
)
@JvmField val toolbar = intArrayOf(
     attr.background,
     attr.backgroundSplit,
     attr.backgroundStacked,
     attr.contentInsetEnd,
     attr.contentInsetEndWithActions,
     attr.contentInsetLeft,
     attr.contentInsetRight,
     attr.contentInsetStart,
     attr.contentInsetStartWithNavigation,
     attr.customNavigationLayout,
     attr.displayOptions,
     attr.divider,
     attr.elevation,
     attr.height,
     attr.hideOnContentScroll,
     attr.homeAsUpIndicator,
     attr.homeLayout,
     attr.icon,
     attr.indeterminateProgressStyle,
     attr.itemPadding,
     attr.logo,
     attr.navigationMode,
     attr.popupTheme,
     attr.progressBarPadding,
     attr.progressBarStyle,
     attr.subtitle,
     attr.subtitleTextStyle,
     attr.title,
     attr.titleTextStyle,
)
/**
 * A single-entry array, read at index 0.
 */
@JvmField val layoutGravity = intArrayOf(
     android.R.attr.layout_gravity,
)
/**
 * A single-entry array, read at index 0.
 */
@JvmField val minWidth = intArrayOf(
     android.R.attr.minWidth,
)
@JvmField val actionBarContextView = intArrayOf(
     attr.background,
     attr.backgroundSplit,
     attr.closeItemLayout,
     attr.height,
     attr.subtitleTextStyle,
     attr.titleTextStyle,
)
@JvmField val alertDialog = intArrayOf(
     android.R.attr.layout,
     attr.buttonIconDimen,
     attr.buttonPanelSideLayout,
     attr.listItemLayout,
     attr.listLayout,
     attr.multiChoiceItemLayout,
     attr.showTitle,
     attr.singleChoiceItemLayout,
)
@JvmField val appCompatImageView = intArrayOf(
     android.R.attr.src,
     attr.srcCompat,
     attr.tint,
     attr.tintMode,
)
@JvmField val appCompatSeekBar = intArrayOf(
     android.R.attr.thumb,
     attr.tickMark,
     attr.tickMarkTint,
     attr.tickMarkTintMode,
)
@JvmField val appCompatTextHelper = intArrayOf(
     android.R.attr.textAppearance,
     android.R.attr.drawableTop,
     android.R.attr.drawableBottom,
     android.R.attr.drawableLeft,
     android.R.attr.drawableRight,
     android.R.attr.drawableStart,
     android.R.attr.drawableEnd,
)
@JvmField val appCompatTextView = intArrayOf(
     android.R.attr.textAppearance,
     attr.autoSizeMaxTextSize,
     attr.autoSizeMinTextSize,
     attr.autoSizePresetSizes,
     attr.autoSizeStepGranularity,
     attr.autoSizeTextType,
     attr.drawableBottomCompat,
     attr.drawableEndCompat,
     attr.drawableLeftCompat,
     attr.drawableRightCompat,
     attr.drawableStartCompat,
     attr.drawableTint,
     attr.drawableTintMode,
     attr.drawableTopCompat,
     attr.emojiCompatEnabled,
     attr.firstBaselineToTopHeight,
     attr.fontFamily,
     attr.fontVariationSettings,
     attr.lastBaselineToBottomHeight,
     attr.lineHeight,
     attr.textAllCaps,
     attr.textLocale,
)
/**
 * Theme-level attributes. The two platform window attributes take indexes 0 and 1, and the app's
 * theme attributes follow in alphabetical order.
 */
@JvmField val appTheme = intArrayOf(
     android.R.attr.windowIsFloating,
     android.R.attr.windowAnimationStyle,
     attr.actionBarDivider,
     attr.actionBarItemBackground,
     attr.actionBarPopupTheme,
     attr.actionBarSize,
     attr.actionBarSplitStyle,
     attr.actionBarStyle,
     attr.actionBarTabBarStyle,
     attr.actionBarTabStyle,
     attr.actionBarTabTextStyle,
     attr.actionBarTheme,
     attr.actionBarWidgetTheme,
     attr.actionButtonStyle,
     attr.actionDropDownStyle,
     attr.actionMenuTextAppearance,
     attr.actionMenuTextColor,
     attr.actionModeBackground,
     attr.actionModeCloseButtonStyle,
     attr.actionModeCloseContentDescription,
     attr.actionModeCloseDrawable,
     attr.actionModeCopyDrawable,
     attr.actionModeCutDrawable,
     attr.actionModeFindDrawable,
     attr.actionModePasteDrawable,
     attr.actionModePopupWindowStyle,
     attr.actionModeSelectAllDrawable,
     attr.actionModeShareDrawable,
     attr.actionModeSplitBackground,
     attr.actionModeStyle,
     attr.actionModeTheme,
     attr.actionModeWebSearchDrawable,
     attr.actionOverflowButtonStyle,
     attr.actionOverflowMenuStyle,
     attr.activityChooserViewStyle,
     attr.alertDialogButtonGroupStyle,
     attr.alertDialogCenterButtons,
     attr.alertDialogStyle,
     attr.alertDialogTheme,
     attr.autoCompleteTextViewStyle,
     attr.borderlessButtonStyle,
     attr.buttonBarButtonStyle,
     attr.buttonBarNegativeButtonStyle,
     attr.buttonBarNeutralButtonStyle,
     attr.buttonBarPositiveButtonStyle,
     attr.buttonBarStyle,
     attr.buttonStyle,
     attr.buttonStyleSmall,
     attr.checkboxStyle,
     attr.checkedTextViewStyle,
     attr.colorAccent,
     attr.colorBackgroundFloating,
     attr.colorButtonNormal,
     attr.colorControlActivated,
     attr.colorControlHighlight,
     attr.colorControlNormal,
     attr.colorError,
     attr.colorPrimary,
     attr.colorPrimaryDark,
     attr.colorSwitchThumbNormal,
     attr.controlBackground,
     attr.dialogCornerRadius,
     attr.dialogPreferredPadding,
     attr.dialogTheme,
     attr.dividerHorizontal,
     attr.dividerVertical,
     attr.dropDownListViewStyle,
     attr.dropdownListPreferredItemHeight,
     attr.editTextBackground,
     attr.editTextColor,
     attr.editTextStyle,
     attr.homeAsUpIndicator,
     attr.imageButtonStyle,
     attr.listChoiceBackgroundIndicator,
     attr.listChoiceIndicatorMultipleAnimated,
     attr.listChoiceIndicatorSingleAnimated,
     attr.listDividerAlertDialog,
     attr.listMenuViewStyle,
     attr.listPopupWindowStyle,
     attr.listPreferredItemHeight,
     attr.listPreferredItemHeightLarge,
     attr.listPreferredItemHeightSmall,
     attr.listPreferredItemPaddingEnd,
     attr.listPreferredItemPaddingLeft,
     attr.listPreferredItemPaddingRight,
     attr.listPreferredItemPaddingStart,
     attr.panelBackground,
     attr.panelMenuListTheme,
     attr.panelMenuListWidth,
     attr.popupMenuStyle,
     attr.popupWindowStyle,
     attr.radioButtonStyle,
     attr.ratingBarStyle,
     attr.ratingBarStyleIndicator,
     attr.ratingBarStyleSmall,
     attr.searchViewStyle,
     attr.seekBarStyle,
     attr.selectableItemBackground,
     attr.selectableItemBackgroundBorderless,
     attr.spinnerDropDownItemStyle,
     attr.spinnerStyle,
     attr.switchStyle,
     attr.textAppearanceLargePopupMenu,
     attr.textAppearanceListItem,
     attr.textAppearanceListItemSecondary,
     attr.textAppearanceListItemSmall,
     attr.textAppearancePopupMenuHeader,
     attr.textAppearanceSearchResultSubtitle,
     attr.textAppearanceSearchResultTitle,
     attr.textAppearanceSmallPopupMenu,
     attr.textColorAlertDialogListItem,
     attr.textColorSearchUrl,
     attr.toolbarNavigationButtonStyle,
     attr.toolbarStyle,
     attr.tooltipForegroundColor,
     attr.tooltipFrameBackground,
     attr.viewInflaterClass,
     attr.windowActionBar,
     attr.windowActionBarOverlay,
     attr.windowActionModeOverlay,
     attr.windowFixedHeightMajor,
     attr.windowFixedHeightMinor,
     attr.windowFixedWidthMajor,
     attr.windowFixedWidthMinor,
     attr.windowMinWidthMajor,
     attr.windowMinWidthMinor,
     attr.windowNoTitle,
)
@JvmField val buttonBarLayout = intArrayOf(
     attr.allowStacking,
)
@JvmField val appCompatCheckedTextView = intArrayOf(
     android.R.attr.checkMark,
     attr.checkMarkCompat,
     attr.checkMarkTint,
     attr.checkMarkTintMode,
)
@JvmField val compoundButton = intArrayOf(
     android.R.attr.button,
     attr.buttonCompat,
     attr.buttonTint,
     attr.buttonTintMode,
)
@JvmField val linearLayoutCompat = intArrayOf(
     android.R.attr.gravity,
     android.R.attr.orientation,
     android.R.attr.baselineAligned,
     android.R.attr.baselineAlignedChildIndex,
     android.R.attr.weightSum,
     attr.divider,
     attr.dividerPadding,
     attr.measureWithLargestChild,
     attr.showDividers,
)
@JvmField val dropDownOffset = intArrayOf(
     android.R.attr.dropDownHorizontalOffset,
     android.R.attr.dropDownVerticalOffset,
)
/**
 * Platform attributes only, so every index here refers to an android.R.attr id.
 */
@JvmField val menuGroup = intArrayOf(
     android.R.attr.enabled,
     android.R.attr.id,
     android.R.attr.visible,
     android.R.attr.menuCategory,
     android.R.attr.orderInCategory,
     android.R.attr.checkableBehavior,
)
@JvmField val menuItem = intArrayOf(
     android.R.attr.icon,
     android.R.attr.enabled,
     android.R.attr.id,
     android.R.attr.checked,
     android.R.attr.visible,
     android.R.attr.menuCategory,
     android.R.attr.orderInCategory,
     android.R.attr.title,
     android.R.attr.titleCondensed,
     android.R.attr.alphabeticShortcut,
     android.R.attr.numericShortcut,
     android.R.attr.checkable,
     android.R.attr.onClick,
     attr.actionLayout,
     attr.actionProviderClass,
     attr.actionViewClass,
     attr.alphabeticModifiers,
     attr.contentDescription,
     attr.iconTint,
     attr.iconTintMode,
     attr.numericModifiers,
     attr.showAsAction,
     attr.tooltipText,
)
@JvmField val menuView = intArrayOf(
     android.R.attr.windowAnimationStyle,
     android.R.attr.itemTextAppearance,
     android.R.attr.horizontalDivider,
     android.R.attr.verticalDivider,
     android.R.attr.headerBackground,
     android.R.attr.itemBackground,
     android.R.attr.itemIconDisabledAlpha,
     attr.preserveIconSpacing,
     attr.subMenuArrow,
)
@JvmField val popupWindow = intArrayOf(
     android.R.attr.popupBackground,
     android.R.attr.popupAnimationStyle,
     attr.overlapAnchor,
)
@JvmField val buttonPadding = intArrayOf(
     attr.paddingBottomNoButtons,
     attr.paddingTopNoTitle,
)
@JvmField val searchView = intArrayOf(
     android.R.attr.focusable,
     android.R.attr.maxWidth,
     android.R.attr.inputType,
     android.R.attr.imeOptions,
     attr.closeIcon,
     attr.commitIcon,
     attr.defaultQueryHint,
     attr.goIcon,
     attr.iconifiedByDefault,
     attr.layout,
     attr.queryBackground,
     attr.queryHint,
     attr.searchHintIcon,
     attr.searchIcon,
     attr.submitBackground,
     attr.suggestionRowLayout,
     attr.voiceIcon,
)
@JvmField val spinner = intArrayOf(
     android.R.attr.entries,
     android.R.attr.popupBackground,
     android.R.attr.prompt,
     android.R.attr.dropDownWidth,
     attr.popupTheme,
)
/**
 * A duplicate of textAppearance, kept as a separate array object.
 */
@JvmField val textAppearanceCompat = intArrayOf(
     android.R.attr.textSize,
     android.R.attr.typeface,
     android.R.attr.textStyle,
     android.R.attr.textColor,
     android.R.attr.textColorHint,
     android.R.attr.textColorLink,
     android.R.attr.shadowColor,
     android.R.attr.shadowDx,
     android.R.attr.shadowDy,
     android.R.attr.shadowRadius,
     android.R.attr.fontFamily,
     android.R.attr.textFontWeight,
     attr.fontFamily,
     attr.fontVariationSettings,
     attr.textAllCaps,
     attr.textLocale,
)
@JvmField val toolbarTitle = intArrayOf(
     android.R.attr.gravity,
     android.R.attr.minHeight,
     attr.buttonGravity,
     attr.collapseContentDescription,
     attr.collapseIcon,
     attr.contentInsetEnd,
     attr.contentInsetEndWithActions,
     attr.contentInsetLeft,
     attr.contentInsetRight,
     attr.contentInsetStart,
     attr.contentInsetStartWithNavigation,
     attr.logo,
     attr.logoDescription,
     attr.maxButtonHeight,
     attr.menu,
     attr.navigationContentDescription,
     attr.navigationIcon,
     attr.popupTheme,
     attr.subtitle,
     attr.subtitleTextAppearance,
     attr.subtitleTextColor,
     attr.title,
     attr.titleMargin,
     attr.titleMarginBottom,
     attr.titleMarginEnd,
     attr.titleMarginStart,
     attr.titleMarginTop,
     attr.titleMargins,
     attr.titleTextAppearance,
     attr.titleTextColor,
)
@JvmField val viewStubCompat = intArrayOf(
     android.R.attr.theme,
     android.R.attr.focusable,
     attr.paddingEnd,
     attr.paddingStart,
     attr.theme,
)
@JvmField val viewBackgroundHelper = intArrayOf(
     android.R.attr.background,
     attr.backgroundTint,
     attr.backgroundTintMode,
)
/**
 * Platform attributes only, read at indexes 0 to 2.
 */
@JvmField val viewStub = intArrayOf(
     android.R.attr.id,
     android.R.attr.layout,
     android.R.attr.inflatedId,
)
/**
 * Created once, when the companion object is initialized, with the no-argument constructor. Unlike
 * instance and sharedInstance it is a val and is never null.
 */
@JvmField val DEFAULT = StyleableIds()
@JvmField val materialCardView = intArrayOf(
     android.R.attr.minWidth,
     android.R.attr.minHeight,
     attr.cardBackgroundColor,
     attr.cardCornerRadius,
     attr.cardElevation,
     attr.cardMaxElevation,
     attr.cardPreventCornerOverlap,
     attr.cardUseCompatPadding,
     attr.contentPadding,
     attr.contentPaddingBottom,
     attr.contentPaddingLeft,
     attr.contentPaddingRight,
     attr.contentPaddingTop,
)
/**
 * Three flags, all false at the start. The array reference is fixed, but any caller can change its
 * elements.
 */
@JvmField val flags = BooleanArray(3)

/**
 * Pins the widget's bounds to the container's for each axis whose widget
 * behaviour is 4 while the container's behaviour is not 2.
 */
@JvmStatic
fun measureHorizontal(
    constraintWidgetContainer: ConstraintWidgetContainer,
    system: LinearSystem,
    constraintWidget: ConstraintWidget,
) {
    // Both resolutions are reset first, so an axis that is not pinned below is left at -1 instead
    // of keeping a value from an earlier pass.
    constraintWidget.horizontalResolution = -1
    constraintWidget.verticalResolution = -1
    // Index 0 of each behaviour array is used for the horizontal axis and index 1 for the vertical
    // one, matching the anchors each branch touches.
    val containerBehaviors = constraintWidgetContainer.dimensionBehaviors
    val widgetBehaviors = constraintWidget.dimensionBehaviors
    if (containerBehaviors[0] != 2 && widgetBehaviors[0] == 4) {
        val leftEdge = constraintWidget.left.margin
        // Edges are measured from the container's origin using margins only. For example, a
        // container width of 400 with margins 16 and 24 gives edges 16 and 376.
        val rightEdge = constraintWidgetContainer.getWidth() - constraintWidget.right.margin
        // The new variables are stored on the anchors before the equalities are added, so anything
        // that reads these anchors later gets the variables that carry the pinned positions.
        constraintWidget.left.solverVariable = system.createObjectVariable(constraintWidget.left)
        constraintWidget.right.solverVariable = system.createObjectVariable(constraintWidget.right)
        system.addEquality(constraintWidget.left.solverVariable, leftEdge)
        system.addEquality(constraintWidget.right.solverVariable, rightEdge)
        constraintWidget.horizontalResolution = 2
        constraintWidget.x = leftEdge
        // With the example edges, the width is 376 - 16 = 360. If the margins add up to more than
        // the container width, the span is negative and only the check below can raise it.
        val newWidth = rightEdge - leftEdge
        constraintWidget.measuredWidth = newWidth
        val minWidth = constraintWidget.minWidth
        // Only measuredWidth is raised; the equalities and x keep the pinned edges. For example,
        // minWidth 400 with edges 16 and 376 gives measuredWidth 400 while the right edge stays at
        // 376.
        if (newWidth < minWidth) {
            constraintWidget.measuredWidth = minWidth
        }
    }
    // Applies the same pinning to the vertical axis using the container height, with an extra
    // baseline step.
    if (containerBehaviors[1] != 2 && widgetBehaviors[1] == 4) {
        val topEdge = constraintWidget.top.margin
        val bottomEdge = constraintWidgetContainer.getHeight() - constraintWidget.bottom.margin
        constraintWidget.top.solverVariable = system.createObjectVariable(constraintWidget.top)
        constraintWidget.bottom.solverVariable = system.createObjectVariable(constraintWidget.bottom)
        system.addEquality(constraintWidget.top.solverVariable, topEdge)
        system.addEquality(constraintWidget.bottom.solverVariable, bottomEdge)
        // The baseline is pinned as well when the widget has a positive baseline distance or is
        // gone. It sits baselineDistance below the top edge, e.g. top 12 and distance 30 give 42.
        if (constraintWidget.baselineDistance > 0 || constraintWidget.visibility == View.GONE) {
            constraintWidget.baseline.solverVariable = system.createObjectVariable(constraintWidget.baseline)
            system.addEquality(constraintWidget.baseline.solverVariable, topEdge + constraintWidget.baselineDistance)
        }
        // Marks the vertical axis resolved, so the reset to -1 above no longer applies to it.
        constraintWidget.verticalResolution = 2
        constraintWidget.y = topEdge
        val newHeight = bottomEdge - topEdge
        constraintWidget.measuredHeight = newHeight
        val minHeight = constraintWidget.minHeight
        // As with width, the minimum changes only the measured size, not the pinned top and
        // bottom.
        if (newHeight < minHeight) {
            constraintWidget.measuredHeight = minHeight
        }
    }
}



/**
 * Binary-searches the directory for pos + 1 and returns its index, or the
 * insertion point when it is absent.
 */
@JvmStatic
fun findSegment(byteString: SegmentedBytes, pos: Int): Int {
    // Declared outside the loop because it is reused afterwards to hold the encoded miss value.
    var mid: Int
    val directory = byteString.directory
    // The search key is pos + 1, so only a directory entry equal to pos + 1 counts as an exact
    // hit.
    val key = pos + 1
    var low = 0
    // Only the first segments.size entries of directory are searched, even if the array is longer.
    var high = byteString.segments.size - 1
    while (low <= high) {
        // Infix ushr binds more loosely than +, so this computes (low + high) ushr 1. The unsigned
        // shift keeps the midpoint non-negative even if the sum overflows Int.
        mid = low + high ushr 1
        val midValue = directory[mid]
        if (midValue < key) {
            low = mid + 1
        } else {
            if (midValue <= key) {
                return mid
            }
            high = mid - 1
        }
    }
    // Example: with directory 3, 7, 10 and pos 4, the key is 5. Mid 1 holds 7, so high becomes 0.
    // Mid 0 holds 3, so low becomes 1. The loop ends and this gives -2.
    mid = -low - 1
    // Because low is never negative, -low - 1 is always negative and its inverse is low again. A
    // miss therefore returns the insertion point, here 1, which cannot be told apart from a hit by
    // its sign.
    return if (mid < 0) mid.inv() else mid
}


/**
 * Returns the value 0..15 of a hex digit.
 */
@JvmStatic
fun hexDigitValue(c: Char): Int {
    // Accepts both cases. For example, '7' gives 7, 'b' gives 11 and 'F' gives 15, while 'g' or a
    // space throws, with the character included in the message.
    return when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

/**
 * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and stops at
 * the first difference. There are no bounds checks, so a range past either array throws
 * ArrayIndexOutOfBoundsException from the indexing.
 */
@JvmStatic
fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    // A zero or negative byteCount gives an empty range, and the method returns true without
    // reading either array.
    for (index in 0..<byteCount) {
        if (a[aOffset + index] != b[bOffset + index]) {
            return false
        }
    }
    return true
}

/**
 * Throws IllegalArgumentException with no message when the condition is false.
 */
@JvmStatic
fun requireTrue(value: Boolean) {
    if (!value) throw IllegalArgumentException()
}
/**
 * Same as requireTrue, but carries the given message.
 */
@JvmStatic
fun requireTrueWithMessage(value: Boolean, message: String) {
    if (!value) throw IllegalArgumentException(message)
}
/**
 * Zero passes; only negative values throw.
 */
@JvmStatic
fun requireNonNegative(value: Int) {
    if (value < 0) throw IllegalArgumentException()
}
/**
 * Throws NullPointerException with the message; any non-null value passes.
 */
@JvmStatic
fun checkNotNullMessage(value: Any?, message: String) {
    if (value == null) throw NullPointerException(message)
}
/**
 * Throws when offset or byteCount is negative, when offset is past size, or when fewer than
 * byteCount bytes remain after offset.
 */
@JvmStatic
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // OR-ing sets the sign bit when either value is negative, so one comparison checks both.
    // Subtracting instead of adding avoids overflow. For example, size 10, offset 4 and count 7
    // throws because only 6 bytes remain, while offset 10 with count 0 passes.
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}
/**
 * The lower bound is checked first. For example, clamp(-3, 0, 10) gives 0, clamp(15, 0, 10) gives
 * 10 and clamp(5, 0, 10) gives 5.
 */
@JvmStatic
fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) return min
    if (value > max) return max
    return value
}
@JvmStatic
fun hasFlag(flags: Int, flag: Int): Boolean {
    // True only when every bit of flag is set in flags, so a flag of 0 always matches. For
    // example, flags 0b0110 matches 0b0100 but not 0b0101.
    return (flags and flag) == flag
}

/**
 * Plays the animators together, led by an empty animator that lasts as long as
 * the longest of them including its start delay.
 */
@JvmStatic
fun playTogetherWithLongest(
    animatorSet: AnimatorSet,
    list: ArrayList<Animator>,
) {
    // Each animator contributes its delay plus its duration. For example, (delay 100, duration
    // 300) and (0, 250) give 400. An empty list leaves this at 0.
    var longestDuration = 0L
    for (animator in list) {
        val endTime = animator.startDelay + animator.duration
        longestDuration = max(longestDuration, endTime)
    }
    // Animating from 0 to 0 changes nothing; this animator only carries the duration.
    val placeholder: Animator = ValueAnimator.ofInt(0, 0).apply {
        duration = longestDuration
    }
    // Inserted at the front of the caller's list, which mutates it. Calling again with the same
    // list adds another placeholder whose duration also counts the first one.
    list.add(0, placeholder)
    // All animators start together, so the set runs for at least the placeholder's duration.
    animatorSet.playTogether(list)
}


/**
 * Lowercase digits, where each character's index is its value.
 */
@JvmField val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

@JvmStatic
fun toHex(b: Byte): String {
    // The masks undo sign extension before indexing. For example, byte -1 gives (-1 shr 4) and 0xf
    // = 15, producing "ff", and 0x3C gives "3c".
    return String(charArrayOf(hexDigits[b.toInt() shr 4 and 0xf], hexDigits[b.toInt() and 0xf]))
}
    /**
     * A companion field like the other arrays, even though it is declared after the helpers.
     * Platform entries take indexes 0 to 2.
     */
    @JvmField
    val recyclerView = intArrayOf(
     android.R.attr.orientation,
     android.R.attr.clipToPadding,
     android.R.attr.descendantFocusability,
     attr.fastScrollEnabled,
     attr.fastScrollHorizontalThumbDrawable,
     attr.fastScrollHorizontalTrackDrawable,
     attr.fastScrollVerticalThumbDrawable,
     attr.fastScrollVerticalTrackDrawable,
     attr.layoutManager,
     attr.reverseLayout,
     attr.spanCount,
     attr.stackFromEnd,
)
    }
}
