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
        // Returns the same instance as the public field. The class is abstract and has only static
        // members, so it serves as a holder and is never meant to be instantiated.
        return theme;
    }

    /**
     * Assigned exactly once, by the static block below, when the class is first initialized. Every
     * caller then shares this one instance. If any parseColor call below throws, class
     * initialization fails with ExceptionInInitializerError, and later uses of the class fail with
     * NoClassDefFoundError.
     */
    public static final DesignSystem theme;

    static {
        // A six-digit hex string given to Color.parseColor gives a fully opaque colour, and an
        // eight-digit form would put alpha first. The string that parseColor rejects throws
        // IllegalArgumentException during class initialization, so a bad value fails on first use
        // of this class rather than at build time.
        TypographyStyle utility1 = new TypographyStyle(1.4, 600.0, 12.0);
        TypographyStyle utility2 = new TypographyStyle(1.4, 500.0, 12.0);
        TypographyStyle button1 = new TypographyStyle(1.4, 600.0, 16.0);
        DSUtility utility = new DSUtility(utility1, utility2, button1);
        TypographyStyle headline_xsmall1 = new TypographyStyle(1.2, 700.0, 12.0);
        TypographyStyle headline_small1 = new TypographyStyle(1.4, 600.0, 16.0);
        TypographyStyle headline_medium1 = new TypographyStyle(1.4, 600.0, 20.0);
        TypographyStyle headline_large1 = new TypographyStyle(1.4, 600.0, 24.0);
        TypographyStyle headline_extralarge1 = new TypographyStyle(1.4, 700.0, 48.0);
        TypographyStyle headline_quote1 = new TypographyStyle(1.4, 600.0, 40.0);
        DSHeadline headline = new DSHeadline(headline_xsmall1, headline_small1, headline_medium1, headline_large1, headline_extralarge1, headline_quote1);
        // The underline, medium and plain body variants at each size are built with identical
        // arguments, so nothing in these objects tells them apart. They are still separate
        // instances, and changing one does not affect its siblings.
        TypographyStyle body_xsmall_underline1 = new TypographyStyle(1.4, 500.0, 14.0);
        TypographyStyle body_xsmall_medium1 = new TypographyStyle(1.4, 500.0, 14.0);
        TypographyStyle body_xsmall1 = new TypographyStyle(1.4, 500.0, 14.0);
        TypographyStyle body_small_underline1 = new TypographyStyle(1.4, 400.0, 16.0);
        TypographyStyle body_small_medium1 = new TypographyStyle(1.4, 400.0, 16.0);
        TypographyStyle body_small1 = new TypographyStyle(1.4, 400.0, 16.0);
        TypographyStyle body_medium_underline1 = new TypographyStyle(1.4, 500.0, 20.0);
        TypographyStyle body_medium_medium1 = new TypographyStyle(1.4, 500.0, 20.0);
        TypographyStyle body_medium1 = new TypographyStyle(1.4, 500.0, 20.0);
        TypographyStyle body_large_medium1 = new TypographyStyle(1.4, 500.0, 24.0);
        DSBody body = new DSBody(body_xsmall_underline1, body_xsmall_medium1, body_xsmall1, body_small_underline1, body_small_medium1, body_small1, body_medium_underline1, body_medium_medium1, body_medium1, body_large_medium1);
        DSTypography typography = new DSTypography(utility, headline, body);
        // These token groups use their no-argument constructors, so their values are whatever
        // those classes supply by default. Nothing in this block overrides them.
        FontSize fontSize = new FontSize();
        FontWeight fontWeight = new FontWeight();
        DSFontFamily fontFamily = new DSFontFamily();
        LineHeight lineHeight = new LineHeight();
        LetterSpacing letterSpacing = new LetterSpacing();
        ParagraphSpacing paragraphSpacing = new ParagraphSpacing();
        TextCase textCase = new TextCase();
        TextDecoration textDecoration = new TextDecoration();
        Sizes sizes = new Sizes();
        Spacing spacing = new Spacing();
        Radii radii = new Radii();
        BorderWidth borderWidth = new BorderWidth();
        BoxShadow boxShadow = new BoxShadow();
        // Every palette in the background set, warning through danger, gets the same nine grey
        // values in the same positions. Editing one palette's greys does not change the others,
        // because each is built from its own calls. Positions 1 to 6 run from dark to light, and
        // positions 7 to 9 run from lightest back toward mid grey, so a value's meaning depends on
        // its index rather than on its brightness order.
        long warning1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long warning2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long warning3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long warning4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long warning5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long warning6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long warning7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long warning8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long warning9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        // The nine values are positional longs, so putting two of them in the wrong order compiles
        // silently.
        WarningPalette warning = new WarningPalette(warning1, warning2, warning3, warning4, warning5, warning6, warning7, warning8, warning9);
        long tertiary1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long tertiary2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long tertiary3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long tertiary4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long tertiary5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long tertiary6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long tertiary7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long tertiary8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long tertiary9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        TertiaryColors tertiary = new TertiaryColors(tertiary1, tertiary2, tertiary3, tertiary4, tertiary5, tertiary6, tertiary7, tertiary8, tertiary9);
        long success1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long success2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long success3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long success4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long success5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long success6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long success7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long success8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long success9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        SuccessColors success = new SuccessColors(success1, success2, success3, success4, success5, success6, success7, success8, success9);
        long supportive1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long supportive2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long supportive3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long supportive4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long supportive5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long supportive6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long supportive7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long supportive8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long supportive9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        SupportiveColors supportive = new SupportiveColors(supportive1, supportive2, supportive3, supportive4, supportive5, supportive6, supportive7, supportive8, supportive9);
        long secondary1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long secondary2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long secondary3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long secondary4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long secondary5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long secondary6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long secondary7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long secondary8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long secondary9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        SecondaryColors secondary = new SecondaryColors(secondary1, secondary2, secondary3, secondary4, secondary5, secondary6, secondary7, secondary8, secondary9);
        long primarysupportive1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long primarysupportive2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long primarysupportive3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long primarysupportive4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long primarysupportive5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long primarysupportive6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long primarysupportive7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long primarysupportive8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long primarysupportive9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        PrimarySupportivePalette primarysupportive = new PrimarySupportivePalette(primarysupportive1, primarysupportive2, primarysupportive3, primarysupportive4, primarysupportive5, primarysupportive6, primarysupportive7, primarysupportive8, primarysupportive9);
        long primary1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long primary2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long primary3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long primary4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long primary5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long primary6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long primary7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long primary8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long primary9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        PrimaryPalette primary = new PrimaryPalette(primary1, primary2, primary3, primary4, primary5, primary6, primary7, primary8, primary9);
        long neutral1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long neutral2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long neutral3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long neutral4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long neutral5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long neutral6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long neutral7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long neutral8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long neutral9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        NeutralPalette neutral = new NeutralPalette(neutral1, neutral2, neutral3, neutral4, neutral5, neutral6, neutral7, neutral8, neutral9);
        long info1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long info2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long info3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long info4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long info5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long info6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long info7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long info8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long info9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        InfoPalette info = new InfoPalette(info1, info2, info3, info4, info5, info6, info7, info8, info9);
        long danger1 = ColorConversions.fromArgb(Color.parseColor("#2f2f2f"));
        long danger2 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long danger3 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long danger4 = ColorConversions.fromArgb(Color.parseColor("#7c7c7c"));
        long danger5 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long danger6 = ColorConversions.fromArgb(Color.parseColor("#a7a7a7"));
        long danger7 = ColorConversions.fromArgb(Color.parseColor("#f5f5f5"));
        long danger8 = ColorConversions.fromArgb(Color.parseColor("#ebebeb"));
        long danger9 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        DangerPalette danger = new DangerPalette(danger1, danger2, danger3, danger4, danger5, danger6, danger7, danger8, danger9);
        // Here the background absolute pair is black first, then white. The foreground pair at the
        // end of the block is white first, then black.
        long absolute1 = ColorConversions.fromArgb(Color.parseColor("#000000"));
        long absolute2 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        AbsoluteColor absolute = new AbsoluteColor(absolute1, absolute2);
        // Background palettes are passed in this fixed order: warning, tertiary, success,
        // supportive, secondary, primarysupportive, primary, neutral, info, danger, absolute. Each
        // palette has its own type, so the compiler rejects a swap between palettes. It cannot
        // catch a reordering of the nine long values inside one palette.
        DSColor background = new DSColor(warning, tertiary, success, supportive, secondary, primarysupportive, primary, neutral, info, danger, absolute);
        // In the foreground set, positions 1 to 6 run from the palest tint to the most saturated
        // shade, and positions 7 to 9 run from darkest to a lighter dark. For example, primary
        // goes #fff6f2 through #ff3b00, then #61210d, #ad300b, #e33705. Keep new values in the
        // same slots. The suffixes 10 to 18 are only local names for these nine values, and the
        // palette itself is the variable ending in 19.
        long warning10 = ColorConversions.fromArgb(Color.parseColor("#fffbf4"));
        long warning11 = ColorConversions.fromArgb(Color.parseColor("#fef4df"));
        long warning12 = ColorConversions.fromArgb(Color.parseColor("#fbe2ab"));
        long warning13 = ColorConversions.fromArgb(Color.parseColor("#f2cd6c"));
        long warning14 = ColorConversions.fromArgb(Color.parseColor("#ecc349"));
        long warning15 = ColorConversions.fromArgb(Color.parseColor("#e6b919"));
        long warning16 = ColorConversions.fromArgb(Color.parseColor("#574717"));
        long warning17 = ColorConversions.fromArgb(Color.parseColor("#9c7d1c"));
        long warning18 = ColorConversions.fromArgb(Color.parseColor("#cda51b"));
        // This is the foreground warning palette. The background one is the variable named
        // warning.
        WarningPalette warning19 = new WarningPalette(warning10, warning11, warning12, warning13, warning14, warning15, warning16, warning17, warning18);
        long tertiary10 = ColorConversions.fromArgb(Color.parseColor("#f9fcfc"));
        long tertiary11 = ColorConversions.fromArgb(Color.parseColor("#ecf5f5"));
        long tertiary12 = ColorConversions.fromArgb(Color.parseColor("#cce5e3"));
        long tertiary13 = ColorConversions.fromArgb(Color.parseColor("#a5d2cf"));
        long tertiary14 = ColorConversions.fromArgb(Color.parseColor("#91c9c5"));
        long tertiary15 = ColorConversions.fromArgb(Color.parseColor("#7dbfbb"));
        long tertiary16 = ColorConversions.fromArgb(Color.parseColor("#334947"));
        long tertiary17 = ColorConversions.fromArgb(Color.parseColor("#57817f"));
        long tertiary18 = ColorConversions.fromArgb(Color.parseColor("#70aaa6"));
        TertiaryColors tertiary19 = new TertiaryColors(tertiary10, tertiary11, tertiary12, tertiary13, tertiary14, tertiary15, tertiary16, tertiary17, tertiary18);
        long success10 = ColorConversions.fromArgb(Color.parseColor("#f6fcf8"));
        long success11 = ColorConversions.fromArgb(Color.parseColor("#e3f5eb"));
        long success12 = ColorConversions.fromArgb(Color.parseColor("#b3e4cb"));
        long success13 = ColorConversions.fromArgb(Color.parseColor("#75cfa5"));
        long success14 = ColorConversions.fromArgb(Color.parseColor("#50c493"));
        long success15 = ColorConversions.fromArgb(Color.parseColor("#10b981"));
        long success16 = ColorConversions.fromArgb(Color.parseColor("#1a4734"));
        long success17 = ColorConversions.fromArgb(Color.parseColor("#1d7e59"));
        long success18 = ColorConversions.fromArgb(Color.parseColor("#18a573"));
        SuccessColors success19 = new SuccessColors(success10, success11, success12, success13, success14, success15, success16, success17, success18);
        long supportive10 = ColorConversions.fromArgb(Color.parseColor("#f9f9fa"));
        long supportive11 = ColorConversions.fromArgb(Color.parseColor("#eeeeef"));
        long supportive12 = ColorConversions.fromArgb(Color.parseColor("#d3d2d5"));
        long supportive13 = ColorConversions.fromArgb(Color.parseColor("#b4b2b7"));
        long supportive14 = ColorConversions.fromArgb(Color.parseColor("#a4a2a8"));
        long supportive15 = ColorConversions.fromArgb(Color.parseColor("#959399"));
        long supportive16 = ColorConversions.fromArgb(Color.parseColor("#3b3a3c"));
        long supportive17 = ColorConversions.fromArgb(Color.parseColor("#666569"));
        long supportive18 = ColorConversions.fromArgb(Color.parseColor("#858389"));
        SupportiveColors supportive19 = new SupportiveColors(supportive10, supportive11, supportive12, supportive13, supportive14, supportive15, supportive16, supportive17, supportive18);
        // In foreground secondary, the first six positions are all white, and only positions 7 to
        // 9 differ.
        long secondary10 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long secondary11 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long secondary12 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long secondary13 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long secondary14 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long secondary15 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long secondary16 = ColorConversions.fromArgb(Color.parseColor("#5e5e5e"));
        long secondary17 = ColorConversions.fromArgb(Color.parseColor("#ababab"));
        long secondary18 = ColorConversions.fromArgb(Color.parseColor("#e2e2e2"));
        SecondaryColors secondary19 = new SecondaryColors(secondary10, secondary11, secondary12, secondary13, secondary14, secondary15, secondary16, secondary17, secondary18);
        // This palette has exactly the same nine values as foreground secondary. Change both
        // together if they are meant to stay in step.
        long primarysupportive10 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long primarysupportive11 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long primarysupportive12 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long primarysupportive13 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long primarysupportive14 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long primarysupportive15 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long primarysupportive16 = ColorConversions.fromArgb(Color.parseColor("#5e5e5e"));
        long primarysupportive17 = ColorConversions.fromArgb(Color.parseColor("#ababab"));
        long primarysupportive18 = ColorConversions.fromArgb(Color.parseColor("#e2e2e2"));
        PrimarySupportivePalette primarysupportive19 = new PrimarySupportivePalette(primarysupportive10, primarysupportive11, primarysupportive12, primarysupportive13, primarysupportive14, primarysupportive15, primarysupportive16, primarysupportive17, primarysupportive18);
        long primary10 = ColorConversions.fromArgb(Color.parseColor("#fff6f2"));
        long primary11 = ColorConversions.fromArgb(Color.parseColor("#ffe6db"));
        long primary12 = ColorConversions.fromArgb(Color.parseColor("#ffbba0"));
        long primary13 = ColorConversions.fromArgb(Color.parseColor("#ff8254"));
        long primary14 = ColorConversions.fromArgb(Color.parseColor("#ff6231"));
        long primary15 = ColorConversions.fromArgb(Color.parseColor("#ff3b00"));
        long primary16 = ColorConversions.fromArgb(Color.parseColor("#61210d"));
        long primary17 = ColorConversions.fromArgb(Color.parseColor("#ad300b"));
        long primary18 = ColorConversions.fromArgb(Color.parseColor("#e33705"));
        PrimaryPalette primary19 = new PrimaryPalette(primary10, primary11, primary12, primary13, primary14, primary15, primary16, primary17, primary18);
        long neutral10 = ColorConversions.fromArgb(Color.parseColor("#fafafa"));
        long neutral11 = ColorConversions.fromArgb(Color.parseColor("#f0f0f0"));
        long neutral12 = ColorConversions.fromArgb(Color.parseColor("#d7d7d7"));
        long neutral13 = ColorConversions.fromArgb(Color.parseColor("#bababa"));
        long neutral14 = ColorConversions.fromArgb(Color.parseColor("#acacac"));
        long neutral15 = ColorConversions.fromArgb(Color.parseColor("#9e9e9e"));
        long neutral16 = ColorConversions.fromArgb(Color.parseColor("#3e3e3e"));
        long neutral17 = ColorConversions.fromArgb(Color.parseColor("#6c6c6c"));
        long neutral18 = ColorConversions.fromArgb(Color.parseColor("#8d8d8d"));
        NeutralPalette neutral19 = new NeutralPalette(neutral10, neutral11, neutral12, neutral13, neutral14, neutral15, neutral16, neutral17, neutral18);
        long info10 = ColorConversions.fromArgb(Color.parseColor("#f7f9ff"));
        long info11 = ColorConversions.fromArgb(Color.parseColor("#e6eefe"));
        long info12 = ColorConversions.fromArgb(Color.parseColor("#bad4fb"));
        long info13 = ColorConversions.fromArgb(Color.parseColor("#80b4f7"));
        long info14 = ColorConversions.fromArgb(Color.parseColor("#5ca5f5"));
        long info15 = ColorConversions.fromArgb(Color.parseColor("#2196f3"));
        long info16 = ColorConversions.fromArgb(Color.parseColor("#1f3b5a"));
        long info17 = ColorConversions.fromArgb(Color.parseColor("#2667a3"));
        long info18 = ColorConversions.fromArgb(Color.parseColor("#2486d8"));
        InfoPalette info19 = new InfoPalette(info10, info11, info12, info13, info14, info15, info16, info17, info18);
        long danger10 = ColorConversions.fromArgb(Color.parseColor("#fff5f3"));
        long danger11 = ColorConversions.fromArgb(Color.parseColor("#ffe1dc"));
        long danger12 = ColorConversions.fromArgb(Color.parseColor("#fdb0a3"));
        long danger13 = ColorConversions.fromArgb(Color.parseColor("#ef7263"));
        long danger14 = ColorConversions.fromArgb(Color.parseColor("#e55045"));
        long danger15 = ColorConversions.fromArgb(Color.parseColor("#da1e28"));
        long danger16 = ColorConversions.fromArgb(Color.parseColor("#551a15"));
        long danger17 = ColorConversions.fromArgb(Color.parseColor("#95201e"));
        long danger18 = ColorConversions.fromArgb(Color.parseColor("#c22025"));
        DangerPalette danger19 = new DangerPalette(danger10, danger11, danger12, danger13, danger14, danger15, danger16, danger17, danger18);
        // This is the reverse of the background absolute pair: white first, then black.
        long absolute10 = ColorConversions.fromArgb(Color.parseColor("#ffffff"));
        long absolute11 = ColorConversions.fromArgb(Color.parseColor("#000000"));
        AbsoluteColor absolute12 = new AbsoluteColor(absolute10, absolute11);
        // Same constructor and palette order as the background set. Only the colour values differ.
        DSColor foreground = new DSColor(warning19, tertiary19, success19, supportive19, secondary19, primarysupportive19, primary19, neutral19, info19, danger19, absolute12);
        // This must stay the last statement of the block. The field is assigned only here, so
        // until this line runs it holds null, and any code reached during this block that calls
        // getTheme() on the same thread gets that null instead of a theme. The argument order must
        // match the DesignSystem constructor: background comes before foreground, and both are
        // DSColor, so swapping them would still compile.
        theme = new DesignSystem(typography, fontSize, fontWeight, fontFamily, lineHeight, letterSpacing, paragraphSpacing, textCase, textDecoration, sizes, spacing, radii, borderWidth, boxShadow, background, foreground);
    }
}
