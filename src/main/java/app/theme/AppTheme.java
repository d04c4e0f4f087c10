/*
 * Builds one DesignSystem value while the class initializes, and publishes it through a static
 * final field and a getter that returns that field. The static block first assembles typography
 * from TypographyStyle objects grouped into utility, headline and body sets. It then creates the
 * remaining token objects with no arguments, and builds a dark and a light DSColor from hex
 * strings. Each hex string goes through Android's Color.parseColor and then
 * ColorConversions.fromArgb to become a long. Every local must exist before the final DesignSystem
 * constructor call, which is the only place the field is written.
 */
package app.theme;

import android.graphics.Color;

import colors.ColorConversions;

import design.tokens.AbsoluteColor;
import design.tokens.DSBody;
import design.tokens.DSColor;
import design.tokens.DSHeadline;
import design.tokens.DSTypography;
import design.tokens.DSUtility;
import design.tokens.DangerPalette;
import design.tokens.DesignSystem;
import design.tokens.DSFontFamily;
import design.tokens.FontSize;
import design.tokens.FontWeight;
import design.tokens.InfoPalette;
import design.tokens.LetterSpacing;
import design.tokens.LineHeight;
import design.tokens.NeutralPalette;
import design.tokens.ParagraphSpacing;
import design.tokens.PrimaryPalette;
import design.tokens.PrimarySupportivePalette;
import design.tokens.Radii;
import design.tokens.SecondaryColors;
import design.tokens.Sizes;
import design.tokens.Spacing;
import design.tokens.SuccessColors;
import design.tokens.SupportiveColors;
import design.tokens.TertiaryColors;
import design.tokens.TextCase;
import design.tokens.TextDecoration;
import design.tokens.TypographyStyle;
import design.tokens.WarningPalette;
import design.tokens.BorderWidth;
import design.tokens.BoxShadow;

/**
 * Defines the application's default theme.
 */
public abstract class AppTheme {
    /**
     * Get the app's default theme.
     */
    public static final DesignSystem getTheme() {
        // Returns the reference held in theme, so every call hands back the same DesignSystem
        // object. If the class has not yet been initialized, the call first runs the whole static
        // block on the calling thread before this line executes.
        return theme;
    }

    /**
     * Being static final, the field can be written only once, inside the static initializer, and
     * Java rejects any later assignment. Final fixes the reference but does not by itself stop
     * changes inside the DesignSystem object. Because the field is public, callers can read it
     * directly and get the same object that getTheme() returns.
     */
    public static final DesignSystem theme;

    static {
        // TypographyStyle takes three positional doubles that the compiler cannot tell apart, so
        // each call here depends on the constructor's parameter order. The label and helper styles
        // differ only in their second value, 600.0 against 500.0.
        TypographyStyle utilityLabel = new TypographyStyle(1.4, 600.0, 12.0);
        // The helper style keeps the label's first and third values and lowers only the second to
        // 500.0. That is the same second value used by the small and medium body styles below.
        TypographyStyle utilityHelper = new TypographyStyle(1.4, 500.0, 12.0);
        // The button style uses the same three values as headlineSmall below, 1.4, 600.0 and 16.0.
        // The two are still separate objects, so editing one leaves the other unchanged.
        TypographyStyle utilityButton = new TypographyStyle(1.4, 600.0, 16.0);
        // DSUtility receives label, helper and button in that order. All three share one type, so
        // a swap would compile and silently move styles between roles.
        DSUtility utility = new DSUtility(utilityLabel, utilityHelper, utilityButton);
        // This is the only style in the block whose first value is 1.2 rather than 1.4. It shares
        // its 700.0 second value only with headlineExtraExpressive.
        TypographyStyle headlineXsmall = new TypographyStyle(1.2, 700.0, 12.0);
        // Small, medium and large headlines share 1.4 and 600.0 and step the third value through
        // 16.0, 20.0 and 24.0, four units apart each time.
        TypographyStyle headlineSmall = new TypographyStyle(1.4, 600.0, 16.0);
        TypographyStyle headlineMedium = new TypographyStyle(1.4, 600.0, 20.0);
        TypographyStyle headlineLarge = new TypographyStyle(1.4, 600.0, 24.0);
        // The extra-expressive style is larger than the expressive one, 48.0 against 40.0, and is
        // declared first. The DSHeadline call passes them in this same order, extra-expressive
        // before expressive.
        TypographyStyle headlineExtraExpressive = new TypographyStyle(1.4, 700.0, 48.0);
        TypographyStyle headlineExpressive = new TypographyStyle(1.4, 600.0, 40.0);
        // Six arguments of one type go in as xsmall, small, medium, large, extra-expressive,
        // expressive. The compiler cannot check which style lands in which slot, so a reordering
        // here would only show up where the styles are used.
        DSHeadline headline = new DSHeadline(headlineXsmall, headlineSmall, headlineMedium, headlineLarge, headlineExtraExpressive, headlineExpressive);
        // The underline, striked and plain body variants at each size are built with identical
        // arguments, so nothing in these objects tells them apart. They are still separate
        // instances, and changing one does not affect its siblings.
        TypographyStyle bodySmallUnderline = new TypographyStyle(1.4, 500.0, 14.0);
        TypographyStyle bodySmallStriked = new TypographyStyle(1.4, 500.0, 14.0);
        TypographyStyle bodySmall = new TypographyStyle(1.4, 500.0, 14.0);
        // The regular body styles are the only ones in the block with 400.0 as the second value.
        // Every other style uses 500.0, 600.0 or 700.0.
        TypographyStyle bodyRegularUnderline = new TypographyStyle(1.4, 400.0, 16.0);
        TypographyStyle bodyRegularStriked = new TypographyStyle(1.4, 400.0, 16.0);
        TypographyStyle bodyRegular = new TypographyStyle(1.4, 400.0, 16.0);
        // The medium body styles share the third value 20.0 with headlineMedium but use 500.0
        // instead of 600.0 as the second value, so they are not interchangeable with it.
        TypographyStyle bodyMediumUnderline = new TypographyStyle(1.4, 500.0, 20.0);
        TypographyStyle bodyMediumStriked = new TypographyStyle(1.4, 500.0, 20.0);
        TypographyStyle bodyMedium = new TypographyStyle(1.4, 500.0, 20.0);
        // Large is the one body size with a single style and no underline or striked variant, so
        // DSBody gets ten styles rather than twelve.
        TypographyStyle bodyLarge = new TypographyStyle(1.4, 500.0, 24.0);
        // Arguments are grouped by size: small, regular, then medium, each as underline, striked,
        // then plain, followed by bodyLarge last. All ten are TypographyStyle, so the order is
        // checked only by reading it against the DSBody constructor.
        DSBody body = new DSBody(bodySmallUnderline, bodySmallStriked, bodySmall, bodyRegularUnderline, bodyRegularStriked, bodyRegular, bodyMediumUnderline, bodyMediumStriked, bodyMedium, bodyLarge);
        // The three groups nest into one DSTypography in utility, headline, body order. This
        // object becomes the first argument of the DesignSystem call at the end of the block.
        DSTypography typography = new DSTypography(utility, headline, body);
        // These thirteen token objects are built with no arguments, so whatever values they carry
        // are set inside their own classes and not in this file. Each is created once and handed
        // to the DesignSystem constructor in the same order as declared here, fontSize through
        // boxShadow.
        FontSize fontSize = new FontSize();
        FontWeight fontWeight = new FontWeight();
        DSFontFamily fontFamily = new DSFontFamily();
        LineHeight lineHeight = new LineHeight();
        // The text-related tokens, lineHeight through textDecoration, are separate objects from
        // the TypographyStyle numbers above. Nothing in this block links a style's three values to
        // them, so changing one does not update the other.
        LetterSpacing letterSpacing = new LetterSpacing();
        ParagraphSpacing paragraphSpacing = new ParagraphSpacing();
        TextCase textCase = new TextCase();
        TextDecoration textDecoration = new TextDecoration();
        // Sizes, spacing, radii, borderWidth and boxShadow are distinct types. Unlike the palette
        // longs, a mix-up among them in the final call would fail to compile.
        Sizes sizes = new Sizes();
        Spacing spacing = new Spacing();
        Radii radii = new Radii();
        BorderWidth borderWidth = new BorderWidth();
        BoxShadow boxShadow = new BoxShadow();
        // Every palette in the dark set, warning through danger, gets the same nine grey
        // values in the same positions. Editing one palette's greys does not change the others,
        // because each is built from its own calls. Positions 1 to 6 run from dark to light, and
        // positions 7 to 9 run from lightest back toward mid grey, so a value's meaning depends on
        // its index rather than on its brightness order.
        long darkWarningL5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        // Color.parseColor accepts "#RRGGBB" and returns an int with alpha set to fully opaque. A
        // malformed string throws IllegalArgumentException, which inside a static initializer
        // becomes ExceptionInInitializerError, and later uses of AppTheme then fail with
        // NoClassDefFoundError. The block makes 184 such parse-and-convert calls, 92 per set, all
        // once during class initialization, and getTheme() does no further parsing.
        long darkWarningL4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkWarningL3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkWarningL2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkWarningL1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkWarningL0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkWarningD3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkWarningD2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkWarningD1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        // WarningPalette takes nine long arguments read by position. The L5 to L0 and then D3 to
        // D1 suffixes mirror the slot order, so keep each new value's name and position matched.
        WarningPalette darkWarning = new WarningPalette(darkWarningL5, darkWarningL4, darkWarningL3, darkWarningL2, darkWarningL1, darkWarningL0, darkWarningD3, darkWarningD2, darkWarningD1);
        // The tertiary, success, supportive and secondary palettes spell their slots Level5 to
        // Level0 and Depth3 to Depth1 instead of L and D. The nine positions and their order are
        // the same as in warning.
        long darkTertiaryLevel5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkTertiaryLevel4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkTertiaryLevel3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkTertiaryLevel2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkTertiaryLevel1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkTertiaryLevel0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkTertiaryDepth3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkTertiaryDepth2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkTertiaryDepth1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        TertiaryColors darkTertiary = new TertiaryColors(darkTertiaryLevel5, darkTertiaryLevel4, darkTertiaryLevel3, darkTertiaryLevel2, darkTertiaryLevel1, darkTertiaryLevel0, darkTertiaryDepth3, darkTertiaryDepth2, darkTertiaryDepth1);
        long darkSuccessLevel5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkSuccessLevel4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkSuccessLevel3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkSuccessLevel2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkSuccessLevel1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkSuccessLevel0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkSuccessDepth3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkSuccessDepth2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkSuccessDepth1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        SuccessColors darkSuccess = new SuccessColors(darkSuccessLevel5, darkSuccessLevel4, darkSuccessLevel3, darkSuccessLevel2, darkSuccessLevel1, darkSuccessLevel0, darkSuccessDepth3, darkSuccessDepth2, darkSuccessDepth1);
        long darkSupportiveLevel5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkSupportiveLevel4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkSupportiveLevel3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkSupportiveLevel2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkSupportiveLevel1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkSupportiveLevel0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkSupportiveDepth3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkSupportiveDepth2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkSupportiveDepth1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        SupportiveColors darkSupportive = new SupportiveColors(darkSupportiveLevel5, darkSupportiveLevel4, darkSupportiveLevel3, darkSupportiveLevel2, darkSupportiveLevel1, darkSupportiveLevel0, darkSupportiveDepth3, darkSupportiveDepth2, darkSupportiveDepth1);
        long darkSecondaryLevel5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkSecondaryLevel4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkSecondaryLevel3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkSecondaryLevel2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkSecondaryLevel1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkSecondaryLevel0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkSecondaryDepth3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkSecondaryDepth2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkSecondaryDepth1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        SecondaryColors darkSecondary = new SecondaryColors(darkSecondaryLevel5, darkSecondaryLevel4, darkSecondaryLevel3, darkSecondaryLevel2, darkSecondaryLevel1, darkSecondaryLevel0, darkSecondaryDepth3, darkSecondaryDepth2, darkSecondaryDepth1);
        // Primarysupportive goes back to the short L and D suffixes. Its values are again the
        // shared dark greys.
        long darkPrimarySupportiveL5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkPrimarySupportiveL4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkPrimarySupportiveL3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkPrimarySupportiveL2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkPrimarySupportiveL1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkPrimarySupportiveL0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkPrimarySupportiveD3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkPrimarySupportiveD2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkPrimarySupportiveD1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        PrimarySupportivePalette darkPrimarySupportive = new PrimarySupportivePalette(darkPrimarySupportiveL5, darkPrimarySupportiveL4, darkPrimarySupportiveL3, darkPrimarySupportiveL2, darkPrimarySupportiveL1, darkPrimarySupportiveL0, darkPrimarySupportiveD3, darkPrimarySupportiveD2, darkPrimarySupportiveD1);
        // Dark primary is grey as well, unlike light primary, which carries the #ff3b00 accent.
        // The dark set therefore has no coloured primary at all.
        long darkPrimaryL5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkPrimaryL4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkPrimaryL3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkPrimaryL2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkPrimaryL1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkPrimaryL0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkPrimaryD3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkPrimaryD2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkPrimaryD1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        PrimaryPalette darkPrimary = new PrimaryPalette(darkPrimaryL5, darkPrimaryL4, darkPrimaryL3, darkPrimaryL2, darkPrimaryL1, darkPrimaryL0, darkPrimaryD3, darkPrimaryD2, darkPrimaryD1);
        // Several dark greys reuse light neutral values in other slots. Dark L4 #3e3e3e is light
        // neutral D3, dark L3 #6c6c6c is light neutral D2, dark L1 #9e9e9e is light neutral L0,
        // and dark D1 #d7d7d7 is light neutral L3.
        long darkNeutralL5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkNeutralL4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkNeutralL3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkNeutralL2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkNeutralL1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkNeutralL0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkNeutralD3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkNeutralD2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkNeutralD1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        NeutralPalette darkNeutral = new NeutralPalette(darkNeutralL5, darkNeutralL4, darkNeutralL3, darkNeutralL2, darkNeutralL1, darkNeutralL0, darkNeutralD3, darkNeutralD2, darkNeutralD1);
        long darkInfoL5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkInfoL4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkInfoL3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkInfoL2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkInfoL1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkInfoL0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkInfoD3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkInfoD2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkInfoD1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        InfoPalette darkInfo = new InfoPalette(darkInfoL5, darkInfoL4, darkInfoL3, darkInfoL2, darkInfoL1, darkInfoL0, darkInfoD3, darkInfoD2, darkInfoD1);
        // Dark danger is the same grey ramp again. In the dark set, nothing in the colour values
        // separates danger from info, success or warning.
        long darkDangerL5 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long darkDangerL4 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long darkDangerL3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long darkDangerL2 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long darkDangerL1 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long darkDangerL0 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long darkDangerD3 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long darkDangerD2 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long darkDangerD1 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        DangerPalette darkDanger = new DangerPalette(darkDangerL5, darkDangerL4, darkDangerL3, darkDangerL2, darkDangerL1, darkDangerL0, darkDangerD3, darkDangerD2, darkDangerD1);
        // Here the dark absolute pair is black first, then white. The light pair at the
        // end of the block is white first, then black.
        long darkAbsoluteLight = ColorConversions.fromArgb(Color.parseColor("#000000"));
        long darkAbsoluteDark = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        // AbsoluteColor has two long parameters, so only position decides which colour is which.
        // Swapping the two variables still compiles.
        AbsoluteColor darkAbsolute = new AbsoluteColor(darkAbsoluteLight, darkAbsoluteDark);
        // Dark palettes are passed in this fixed order: warning, tertiary, success,
        // supportive, secondary, primarysupportive, primary, neutral, info, danger, absolute. Each
        // palette has its own type, so the compiler rejects a swap between palettes. It cannot
        // catch a reordering of the nine long values inside one palette.
        DSColor colorDark = new DSColor(darkWarning, darkTertiary, darkSuccess, darkSupportive, darkSecondary, darkPrimarySupportive, darkPrimary, darkNeutral, darkInfo, darkDanger, darkAbsolute);
        // In the light set, positions 1 to 6 run from the palest tint to the most saturated
        // shade, and positions 7 to 9 run from darkest to a lighter dark. For example, primary
        // goes #fff6f2 through #ff3b00, then #61210d, #ad300b, #e33705. Keep new values in the
        // same slots.
        long lightWarningL5 = ColorConversions.fromArgb(Color.parseColor("#fffbf4"));
        // In light warning, L0 #e6b919 is the strongest of the first six and D3 #574717 the
        // darkest of the last three. D1 #cda51b sits just below L0, as the light-set ordering
        // described above requires.
        long lightWarningL4 = ColorConversions.fromArgb(Color.parseColor("#fef4df"));
        long lightWarningL3 = ColorConversions.fromArgb(Color.parseColor("#fbe2ab"));
        long lightWarningL2 = ColorConversions.fromArgb(Color.parseColor("#f2cd6c"));
        long lightWarningL1 = ColorConversions.fromArgb(Color.parseColor("#ecc349"));
        long lightWarningL0 = ColorConversions.fromArgb(Color.parseColor("#e6b919"));
        long lightWarningD3 = ColorConversions.fromArgb(Color.parseColor("#574717"));
        long lightWarningD2 = ColorConversions.fromArgb(Color.parseColor("#9c7d1c"));
        long lightWarningD1 = ColorConversions.fromArgb(Color.parseColor("#cda51b"));
        // This is the light warning palette. The dark one is darkWarning.
        WarningPalette lightWarning = new WarningPalette(lightWarningL5, lightWarningL4, lightWarningL3, lightWarningL2, lightWarningL1, lightWarningL0, lightWarningD3, lightWarningD2, lightWarningD1);
        // Light tertiary runs from #f9fcfc to #7dbfbb in the first six slots, then #334947,
        // #57817f and #70aaa6 in the last three.
        long lightTertiaryLevel5 = ColorConversions.fromArgb(Color.parseColor("#f9fcfc"));
        long lightTertiaryLevel4 = ColorConversions.fromArgb(Color.parseColor("#ecf5f5"));
        long lightTertiaryLevel3 = ColorConversions.fromArgb(Color.parseColor("#cce5e3"));
        long lightTertiaryLevel2 = ColorConversions.fromArgb(Color.parseColor("#a5d2cf"));
        long lightTertiaryLevel1 = ColorConversions.fromArgb(Color.parseColor("#91c9c5"));
        long lightTertiaryLevel0 = ColorConversions.fromArgb(Color.parseColor("#7dbfbb"));
        long lightTertiaryDepth3 = ColorConversions.fromArgb(Color.parseColor("#334947"));
        long lightTertiaryDepth2 = ColorConversions.fromArgb(Color.parseColor("#57817f"));
        long lightTertiaryDepth1 = ColorConversions.fromArgb(Color.parseColor("#70aaa6"));
        TertiaryColors lightTertiary = new TertiaryColors(lightTertiaryLevel5, lightTertiaryLevel4, lightTertiaryLevel3, lightTertiaryLevel2, lightTertiaryLevel1, lightTertiaryLevel0, lightTertiaryDepth3, lightTertiaryDepth2, lightTertiaryDepth1);
        // Light success reaches #10b981 at L0. Its dark slots go #1a4734, #1d7e59, #18a573, so D1
        // is again the one closest to L0.
        long lightSuccessLevel5 = ColorConversions.fromArgb(Color.parseColor("#f6fcf8"));
        long lightSuccessLevel4 = ColorConversions.fromArgb(Color.parseColor("#e3f5eb"));
        long lightSuccessLevel3 = ColorConversions.fromArgb(Color.parseColor("#b3e4cb"));
        long lightSuccessLevel2 = ColorConversions.fromArgb(Color.parseColor("#75cfa5"));
        long lightSuccessLevel1 = ColorConversions.fromArgb(Color.parseColor("#50c493"));
        long lightSuccessLevel0 = ColorConversions.fromArgb(Color.parseColor("#10b981"));
        long lightSuccessDepth3 = ColorConversions.fromArgb(Color.parseColor("#1a4734"));
        long lightSuccessDepth2 = ColorConversions.fromArgb(Color.parseColor("#1d7e59"));
        long lightSuccessDepth1 = ColorConversions.fromArgb(Color.parseColor("#18a573"));
        SuccessColors lightSuccess = new SuccessColors(lightSuccessLevel5, lightSuccessLevel4, lightSuccessLevel3, lightSuccessLevel2, lightSuccessLevel1, lightSuccessLevel0, lightSuccessDepth3, lightSuccessDepth2, lightSuccessDepth1);
        // Light supportive's six light slots end at #959399, and its three dark slots are #3b3a3c,
        // #666569 and #858389. D1 is lighter than D2, as in the other light palettes.
        long lightSupportiveLevel5 = ColorConversions.fromArgb(Color.parseColor("#f9f9fa"));
        long lightSupportiveLevel4 = ColorConversions.fromArgb(Color.parseColor("#eeeeef"));
        long lightSupportiveLevel3 = ColorConversions.fromArgb(Color.parseColor("#d3d2d5"));
        long lightSupportiveLevel2 = ColorConversions.fromArgb(Color.parseColor("#b4b2b7"));
        long lightSupportiveLevel1 = ColorConversions.fromArgb(Color.parseColor("#a4a2a8"));
        long lightSupportiveLevel0 = ColorConversions.fromArgb(Color.parseColor("#959399"));
        long lightSupportiveDepth3 = ColorConversions.fromArgb(Color.parseColor("#3b3a3c"));
        long lightSupportiveDepth2 = ColorConversions.fromArgb(Color.parseColor("#666569"));
        long lightSupportiveDepth1 = ColorConversions.fromArgb(Color.parseColor("#858389"));
        SupportiveColors lightSupportive = new SupportiveColors(lightSupportiveLevel5, lightSupportiveLevel4, lightSupportiveLevel3, lightSupportiveLevel2, lightSupportiveLevel1, lightSupportiveLevel0, lightSupportiveDepth3, lightSupportiveDepth2, lightSupportiveDepth1);
        // In light secondary, the first six positions are all white, and only positions 7 to
        // 9 differ.
        long lightSecondaryLevel5 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightSecondaryLevel4 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightSecondaryLevel3 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightSecondaryLevel2 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightSecondaryLevel1 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightSecondaryLevel0 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        // D3 #5e5e5e is the darkest of the three and D1 #e2e2e2 is nearly white. This keeps the
        // darkest-to-lighter order of positions 7 to 9 even though the first six slots carry no
        // tint.
        long lightSecondaryDepth3 = ColorConversions.fromArgb(Color.parseColor("#5e5e5e"));
        long lightSecondaryDepth2 = ColorConversions.fromArgb(Color.parseColor("#ababab"));
        long lightSecondaryDepth1 = ColorConversions.fromArgb(Color.parseColor("#e2e2e2"));
        SecondaryColors lightSecondary = new SecondaryColors(lightSecondaryLevel5, lightSecondaryLevel4, lightSecondaryLevel3, lightSecondaryLevel2, lightSecondaryLevel1, lightSecondaryLevel0, lightSecondaryDepth3, lightSecondaryDepth2, lightSecondaryDepth1);
        // This palette has exactly the same nine values as light secondary. Change both
        // together if they are meant to stay in step.
        long lightPrimarySupportiveL5 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightPrimarySupportiveL4 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightPrimarySupportiveL3 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightPrimarySupportiveL2 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightPrimarySupportiveL1 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightPrimarySupportiveL0 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightPrimarySupportiveD3 = ColorConversions.fromArgb(Color.parseColor("#5e5e5e"));
        long lightPrimarySupportiveD2 = ColorConversions.fromArgb(Color.parseColor("#ababab"));
        long lightPrimarySupportiveD1 = ColorConversions.fromArgb(Color.parseColor("#e2e2e2"));
        PrimarySupportivePalette lightPrimarySupportive = new PrimarySupportivePalette(lightPrimarySupportiveL5, lightPrimarySupportiveL4, lightPrimarySupportiveL3, lightPrimarySupportiveL2, lightPrimarySupportiveL1, lightPrimarySupportiveL0, lightPrimarySupportiveD3, lightPrimarySupportiveD2, lightPrimarySupportiveD1);
        // D1 #e33705 is the dark step closest to L0 #ff3b00, and D3 #61210d is the furthest from
        // it.
        long lightPrimaryL5 = ColorConversions.fromArgb(Color.parseColor("#fff6f2"));
        long lightPrimaryL4 = ColorConversions.fromArgb(Color.parseColor("#ffe6db"));
        long lightPrimaryL3 = ColorConversions.fromArgb(Color.parseColor("#ffbba0"));
        long lightPrimaryL2 = ColorConversions.fromArgb(Color.parseColor("#ff8254"));
        long lightPrimaryL1 = ColorConversions.fromArgb(Color.parseColor("#ff6231"));
        long lightPrimaryL0 = ColorConversions.fromArgb(Color.parseColor("#ff3b00"));
        long lightPrimaryD3 = ColorConversions.fromArgb(Color.parseColor("#61210d"));
        long lightPrimaryD2 = ColorConversions.fromArgb(Color.parseColor("#ad300b"));
        long lightPrimaryD1 = ColorConversions.fromArgb(Color.parseColor("#e33705"));
        PrimaryPalette lightPrimary = new PrimaryPalette(lightPrimaryL5, lightPrimaryL4, lightPrimaryL3, lightPrimaryL2, lightPrimaryL1, lightPrimaryL0, lightPrimaryD3, lightPrimaryD2, lightPrimaryD1);
        // Every light neutral value has equal red, green and blue channels. These are pure greys
        // from #fafafa down to #9e9e9e, then #3e3e3e, #6c6c6c and #8d8d8d.
        long lightNeutralL5 = ColorConversions.fromArgb(Color.parseColor("#fafafa"));
        long lightNeutralL4 = ColorConversions.fromArgb(Color.parseColor("#f0f0f0"));
        long lightNeutralL3 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        long lightNeutralL2 = ColorConversions.fromArgb(Color.parseColor("#bababa"));
        long lightNeutralL1 = ColorConversions.fromArgb(Color.parseColor("#acacac"));
        long lightNeutralL0 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long lightNeutralD3 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long lightNeutralD2 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long lightNeutralD1 = ColorConversions.fromArgb(Color.parseColor("#8d8d8d"));
        NeutralPalette lightNeutral = new NeutralPalette(lightNeutralL5, lightNeutralL4, lightNeutralL3, lightNeutralL2, lightNeutralL1, lightNeutralL0, lightNeutralD3, lightNeutralD2, lightNeutralD1);
        // Light info reaches #2196f3 at L0. Its dark slots go #1f3b5a, #2667a3, #2486d8.
        long lightInfoL5 = ColorConversions.fromArgb(Color.parseColor("#f7f9ff"));
        long lightInfoL4 = ColorConversions.fromArgb(Color.parseColor("#e6eefe"));
        long lightInfoL3 = ColorConversions.fromArgb(Color.parseColor("#bad4fb"));
        long lightInfoL2 = ColorConversions.fromArgb(Color.parseColor("#80b4f7"));
        long lightInfoL1 = ColorConversions.fromArgb(Color.parseColor("#5ca5f5"));
        long lightInfoL0 = ColorConversions.fromArgb(Color.parseColor("#2196f3"));
        long lightInfoD3 = ColorConversions.fromArgb(Color.parseColor("#1f3b5a"));
        long lightInfoD2 = ColorConversions.fromArgb(Color.parseColor("#2667a3"));
        long lightInfoD1 = ColorConversions.fromArgb(Color.parseColor("#2486d8"));
        InfoPalette lightInfo = new InfoPalette(lightInfoL5, lightInfoL4, lightInfoL3, lightInfoL2, lightInfoL1, lightInfoL0, lightInfoD3, lightInfoD2, lightInfoD1);
        // Light danger reaches #da1e28 at L0. Its dark slots go #551a15, #95201e, #c22025, with D1
        // nearest the L0 shade.
        long lightDangerL5 = ColorConversions.fromArgb(Color.parseColor("#fff5f3"));
        long lightDangerL4 = ColorConversions.fromArgb(Color.parseColor("#ffe1dc"));
        long lightDangerL3 = ColorConversions.fromArgb(Color.parseColor("#fdb0a3"));
        long lightDangerL2 = ColorConversions.fromArgb(Color.parseColor("#ef7263"));
        long lightDangerL1 = ColorConversions.fromArgb(Color.parseColor("#e55045"));
        long lightDangerL0 = ColorConversions.fromArgb(Color.parseColor("#da1e28"));
        long lightDangerD3 = ColorConversions.fromArgb(Color.parseColor("#551a15"));
        long lightDangerD2 = ColorConversions.fromArgb(Color.parseColor("#95201e"));
        long lightDangerD1 = ColorConversions.fromArgb(Color.parseColor("#c22025"));
        DangerPalette lightDanger = new DangerPalette(lightDangerL5, lightDangerL4, lightDangerL3, lightDangerL2, lightDangerL1, lightDangerL0, lightDangerD3, lightDangerD2, lightDangerD1);
        // This is the reverse of the dark absolute pair: white first, then black.
        long lightAbsoluteLight = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long lightAbsoluteDark = ColorConversions.fromArgb(Color.parseColor("#000000"));
        // As in the dark set, the two longs are told apart only by position. Swapping
        // lightAbsoluteLight and lightAbsoluteDark would compile and make this pair match the dark
        // one.
        AbsoluteColor lightAbsolute = new AbsoluteColor(lightAbsoluteLight, lightAbsoluteDark);
        // Same constructor and palette order as the dark set. Only the colour values differ.
        DSColor colorLight = new DSColor(lightWarning, lightTertiary, lightSuccess, lightSupportive, lightSecondary, lightPrimarySupportive, lightPrimary, lightNeutral, lightInfo, lightDanger, lightAbsolute);
        // This must stay the last statement of the block. The field is assigned only here, so
        // until this line runs it holds null, and any code reached during this block that calls
        // getTheme() on the same thread gets that null instead of a theme. The argument order must
        // match the DesignSystem constructor: colorDark comes before colorLight, and both are
        // DSColor, so swapping them would still compile.
        theme = new DesignSystem(typography, fontSize, fontWeight, fontFamily, lineHeight, letterSpacing, paragraphSpacing, textCase, textDecoration, sizes, spacing, radii, borderWidth, boxShadow, colorDark, colorLight);
    }
}
