/*
 * Builds, once when the class is initialised, two sets of nineteen text styles and a
 * composition-local holder, and publishes them as static final fields. Every style is made the
 * same way. A font family comes from c_2.a applied to an InAppManager.font resource lookup. A
 * weight object is created from a plain number, and size, line height and letter spacing come from
 * AnalyticsUtils. All of these go to a TextStyle constructor along with fixed arguments. The
 * styles are then passed by position to a Typography constructor, first for tightLineStyles and
 * then for looseLineStyles. The link styles in both sets share one underline decoration declared
 * in the first half, so that block must stay ahead of the second.
 */
package com.meldelio.core_ui.design_system.theme;

import app.text.TextStyle;

import typography.Typography;

import font.CornerShapeDefaults;
import font.FontFamily;

import runtime.CompositionLocalHolder;

import style.TextDecoration;

import com.google.android.play.core.appupdate.c_2;

import resources.InAppManager;

import units.AnalyticsUtils;

/**
 * Holds no instance state and cannot be instantiated. Every member is static and is set in the
 * static block below, so the first read of any field runs class initialisation and builds all
 * thirty-eight styles at once.
 */
public abstract class TypographyKt {
    /**
     * Uses the same nineteen slots as looseLineStyles. In no slot is its line height larger than
     * the loose one: displayLarge, for example, is 32 sp over 32 sp here against 32 sp over 40 sp
     * there.
     */
    public static final Typography tightLineStyles;
    /**
     * Six slots keep the same line height as the tight set: labelMedium, labelSmall, the two
     * links, bodyXXS and titleLarge. Every other slot grows; bodyXL, for example, stays at 16 sp
     * but goes from a 22 sp line to a 28 sp one.
     */
    public static final Typography looseLineStyles;
    /**
     * Built last in the static block. Its constructor receives TypographyKt$LocalAppTypography$1.a
     * and neither typography set, so nothing in this class links the holder to those two fields.
     */
    public static final CompositionLocalHolder LocalAppTypography;

    static {
        // Styles whose line heights stay close to their font sizes
        FontFamily fontFamily = c_2.a(InAppManager.font(2131296260));
        // Weight objects are built only from 400, 500 or 700. A new one is created for each style,
        // so changing one style's weight touches no other style.
        CornerShapeDefaults fontWeight = new CornerShapeDefaults(700);
        long fontSize =  AnalyticsUtils.sp(32);
        long lineHeight = AnalyticsUtils.sp(32);
        long letterSpacing = AnalyticsUtils.sp(1);
        // The same argument pattern runs through every style: 0L, then size, weight, family,
        // letter spacing, decoration or null, 0, line height, null and a final int. This style is
        // the only one in either set with a positive spacing, 1 sp; its loose counterpart uses 0.
        TextStyle displayLarge = new TextStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, lineHeight, null, 16645977);

        FontFamily fontFamily2 = c_2.a(InAppManager.font(2131296260));
        CornerShapeDefaults fontWeight2 = new CornerShapeDefaults(700);
        long fontSize2 =  AnalyticsUtils.sp(20);
        long lineHeight2 = AnalyticsUtils.sp(20);
        long letterSpacing2 = AnalyticsUtils.sp(0);
        TextStyle displayMedium = new TextStyle(0L, fontSize2, fontWeight2, fontFamily2, letterSpacing2, null, 0, lineHeight2, null, 16645977);

        FontFamily fontFamily3 = c_2.a(InAppManager.font(2131296260));
        CornerShapeDefaults fontWeight3 = new CornerShapeDefaults(700);
        long fontSize3 =  AnalyticsUtils.sp(18);
        long lineHeight3 = AnalyticsUtils.sp(18);
        long letterSpacing3 = AnalyticsUtils.sp(0);
        TextStyle displaySmall = new TextStyle(0L, fontSize3, fontWeight3, fontFamily3, letterSpacing3, null, 0, lineHeight3, null, 16645977);

        FontFamily fontFamily4 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight4 = new CornerShapeDefaults(500);
        long fontSize4 =  AnalyticsUtils.sp(16);
        long lineHeight4 = AnalyticsUtils.sp(18);
        // This spacing is built with AnalyticsUtils.pack from -0.2f and a constant rather than
        // with sp. pack appears only here and in labelMedium. The loose bodyLarge uses 0 instead
        // and also moves from resource 2131296261 to 2131296262.
        long letterSpacing4 = AnalyticsUtils.pack(-0.2f, 4294967296L);
        TextStyle bodyLarge = new TextStyle(0L, fontSize4, fontWeight4, fontFamily4, letterSpacing4, null, 0, lineHeight4, null, 16645977);

        FontFamily fontFamily5 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight5 = new CornerShapeDefaults(500);
        long fontSize5 =  AnalyticsUtils.sp(16);
        long lineHeight5 = AnalyticsUtils.sp(18);
        long letterSpacing5 = AnalyticsUtils.sp(0);
        TextStyle bodyMedium = new TextStyle(0L, fontSize5, fontWeight5, fontFamily5, letterSpacing5, null, 0, lineHeight5, null, 16645977);

        FontFamily fontFamily6 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight6 = new CornerShapeDefaults(500);
        long fontSize6 =  AnalyticsUtils.sp(14);
        long lineHeight6 = AnalyticsUtils.sp(16);
        long letterSpacing6 = AnalyticsUtils.sp(0);
        TextStyle bodySmall = new TextStyle(0L, fontSize6, fontWeight6, fontFamily6, letterSpacing6, null, 0, lineHeight6, null,16645977);

        FontFamily fontFamily7 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight7 = new CornerShapeDefaults(400);
        long fontSize7 =  AnalyticsUtils.sp(14);
        long lineHeight7 = AnalyticsUtils.sp(18);
        long letterSpacing7 = AnalyticsUtils.sp(0);
        TextStyle labelLarge = new TextStyle(0L, fontSize7, fontWeight7, fontFamily7, letterSpacing7, null, 0, lineHeight7, null, 16645977);

        FontFamily fontFamily8 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight8 = new CornerShapeDefaults(500);
        long fontSize8 =  AnalyticsUtils.sp(20);
        long lineHeight8 = AnalyticsUtils.sp(18);
        // At -0.4f, this is the most negative spacing in either set. The loose labelMedium keeps
        // 20 sp over 18 sp but sets the spacing to 0 and switches from resource 2131296261 to
        // 2131296262.
        long letterSpacing8 = AnalyticsUtils.pack(-0.4f, 4294967296L);
        TextStyle labelMedium = new TextStyle(0L, fontSize8, fontWeight8, fontFamily8, letterSpacing8, null, 0, lineHeight8, null, 16645977);

        FontFamily fontFamily9 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight9 = new CornerShapeDefaults(500);
        long fontSize9 =  AnalyticsUtils.sp(16);
        long lineHeight9 = AnalyticsUtils.sp(14);
        long letterSpacing9 = AnalyticsUtils.sp(0);
        TextStyle labelSmall = new TextStyle(0L, fontSize9, fontWeight9, fontFamily9, letterSpacing9, null, 0, lineHeight9, null, 16645977);

        FontFamily fontFamily10 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight10 = new CornerShapeDefaults(400);
        long fontSize10 =  AnalyticsUtils.sp(12);
        long lineHeight10 = AnalyticsUtils.sp(10);
        long letterSpacing10 = AnalyticsUtils.sp(0);
        // Read once here and reused by both link styles in this set and both in the loose set. The
        // loose link styles refer to this local, so its declaration must stay in the first half.
        TextDecoration textDecoration = TextDecoration.underline;
        // Link styles are the only ones given a non-null decoration. They also pass 16641881 as
        // the last argument, where every other style passes 16645977.
        TextStyle linkLarge = new TextStyle(0L, fontSize10, fontWeight10, fontFamily10, letterSpacing10, textDecoration, 0, lineHeight10, null,16641881);

        FontFamily fontFamily11 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight11 = new CornerShapeDefaults(400);
        long fontSize11 =  AnalyticsUtils.sp(16);
        long lineHeight11 = AnalyticsUtils.sp(14);
        long letterSpacing11 = AnalyticsUtils.sp(0);
        // Matches linkLarge except for size: 16 sp over 14 sp here against 12 sp over 10 sp. Both
        // link styles reappear unchanged, field for field, in the loose set.
        TextStyle linkMedium = new TextStyle(0L, fontSize11, fontWeight11, fontFamily11, letterSpacing11, textDecoration, 0, lineHeight11, null,16641881);

        FontFamily fontFamily12 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight12 = new CornerShapeDefaults(400);
        long fontSize12 =  AnalyticsUtils.sp(16);
        long lineHeight12 = AnalyticsUtils.sp(20);
        long letterSpacing12 = AnalyticsUtils.sp(0);
        TextStyle bodyLargeEmphasized = new TextStyle(0L, fontSize12, fontWeight12, fontFamily12, letterSpacing12, null, 0, lineHeight12, null,16645977);

        FontFamily fontFamily13 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight13 = new CornerShapeDefaults(400);
        long fontSize13 =  AnalyticsUtils.sp(14);
        long lineHeight13 = AnalyticsUtils.sp(20);
        long letterSpacing13 = AnalyticsUtils.sp(0);
        TextStyle bodyMediumEmphasized = new TextStyle(0L, fontSize13, fontWeight13, fontFamily13, letterSpacing13, null, 0, lineHeight13, null,16645977);

        FontFamily fontFamily14 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight14 = new CornerShapeDefaults(400);
        long fontSize14 =  AnalyticsUtils.sp(16);
        long lineHeight14 = AnalyticsUtils.sp(22);
        long letterSpacing14 = AnalyticsUtils.sp(0);
        // Shares font resource, weight 400 and 16 sp size with bodyLargeEmphasized. The two differ
        // only in line height, 22 sp here against 20 sp.
        TextStyle bodyXL = new TextStyle(0L, fontSize14, fontWeight14, fontFamily14, letterSpacing14, null, 0, lineHeight14, null,16645977);

        FontFamily fontFamily15 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight15 = new CornerShapeDefaults(500);
        long fontSize15 =  AnalyticsUtils.sp(12);
        long lineHeight15 = AnalyticsUtils.sp(14);
        long letterSpacing15 = AnalyticsUtils.sp(0);
        TextStyle bodySmallEmphasized = new TextStyle(0L, fontSize15, fontWeight15, fontFamily15, letterSpacing15, null, 0, lineHeight15, null, 16645977);

        FontFamily fontFamily16 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight16 = new CornerShapeDefaults(400);
        long fontSize16 =  AnalyticsUtils.sp(12);
        long lineHeight16 = AnalyticsUtils.sp(18);
        long letterSpacing16 = AnalyticsUtils.sp(0);
        TextStyle bodyXS = new TextStyle(0L, fontSize16, fontWeight16, fontFamily16, letterSpacing16, null, 0, lineHeight16, null,16645977);

        FontFamily fontFamily17 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight17 = new CornerShapeDefaults(400);
        long fontSize17 =  AnalyticsUtils.sp(12);
        long lineHeight17 = AnalyticsUtils.sp(16);
        long letterSpacing17 = AnalyticsUtils.sp(0);
        TextStyle bodyXSEmphasized = new TextStyle(0L, fontSize17, fontWeight17, fontFamily17, letterSpacing17, null, 0, lineHeight17, null,16645977);

        FontFamily fontFamily18 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight18 = new CornerShapeDefaults(500);
        long fontSize18 =  AnalyticsUtils.sp(10);
        long lineHeight18 = AnalyticsUtils.sp(8);
        long letterSpacing18 = AnalyticsUtils.sp(0);
        // At 10 sp over 8 sp, the line is shorter than the text by 2 sp. The loose bodyXXS repeats
        // these exact values, as titleLarge does below.
        TextStyle bodyXXS = new TextStyle(0L, fontSize18, fontWeight18, fontFamily18, letterSpacing18, null, 0, lineHeight18, null,16645977);

        FontFamily fontFamily19 = c_2.a(InAppManager.font(2131296260));
        CornerShapeDefaults fontWeight19 = new CornerShapeDefaults(700);
        long fontSize19 =  AnalyticsUtils.sp(16);
        long lineHeight19 = AnalyticsUtils.sp(16);
        long letterSpacing19 = AnalyticsUtils.sp(0);
        TextStyle titleLarge = new TextStyle(0L, fontSize19, fontWeight19, fontFamily19, letterSpacing19, null, 0, lineHeight19, null, 16645977);
        // Typography receives its nineteen TextStyle arguments by position, and all of them share
        // one type. Swapping two lines here still compiles but puts styles in each other's slots.
        // The loose list below must keep this same order for the two sets to line up slot by slot.
        tightLineStyles = new Typography(
                displayLarge,
                displayMedium,
                displaySmall,
                bodyLarge,
                bodyMedium,
                bodySmall,
                labelLarge,
                labelMedium,
                labelSmall,
                linkLarge,
                linkMedium,
                bodyLargeEmphasized,
                bodyMediumEmphasized,
                bodyXL,
                bodySmallEmphasized,
                bodyXS,
                bodyXSEmphasized,
                bodyXXS,
                titleLarge
        );

        // Styles with larger line heights
        FontFamily fontFamily20 = c_2.a(InAppManager.font(2131296260));
        // From here on, each style fetches its font family again but reuses textDecoration from
        // the first half. Sizes and weights repeat the tight set slot for slot; most line heights
        // are larger.
        CornerShapeDefaults fontWeight20 = new CornerShapeDefaults(700);
        long fontSize20 =  AnalyticsUtils.sp(32);
        // A 32 sp font on a 40 sp line leaves 8 sp of extra height, against none for the tight
        // displayLarge at 32 sp over 32 sp.
        long lineHeight20 = AnalyticsUtils.sp(40);
        long letterSpacing20 = AnalyticsUtils.sp(0);
        TextStyle displayLarge2 = new TextStyle(0L, fontSize20, fontWeight20, fontFamily20, letterSpacing20, null, 0, lineHeight20, null,16645977);

        FontFamily fontFamily21 = c_2.a(InAppManager.font(2131296260));
        CornerShapeDefaults fontWeight21 = new CornerShapeDefaults(700);
        long fontSize21 =  AnalyticsUtils.sp(20);
        long lineHeight21 = AnalyticsUtils.sp(28);
        long letterSpacing21 = AnalyticsUtils.sp(0);
        TextStyle displayMedium22 = new TextStyle(0L, fontSize21, fontWeight21, fontFamily21, letterSpacing21, null, 0, lineHeight21, null,16645977);

        FontFamily fontFamily22 = c_2.a(InAppManager.font(2131296260));
        CornerShapeDefaults fontWeight22 = new CornerShapeDefaults(700);
        long fontSize22 =  AnalyticsUtils.sp(18);
        long lineHeight22 = AnalyticsUtils.sp(26);
        long letterSpacing22 = AnalyticsUtils.sp(0);
        TextStyle displaySmall24 = new TextStyle(0L, fontSize22, fontWeight22, fontFamily22, letterSpacing22, null, 0, lineHeight22, null,16645977);

        FontFamily fontFamily23 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight23 = new CornerShapeDefaults(500);
        long fontSize23 =  AnalyticsUtils.sp(16);
        long lineHeight23 = AnalyticsUtils.sp(24);
        long letterSpacing23 = AnalyticsUtils.sp(0);
        // Here the body style switches to resource 2131296262 while keeping weight 500. The tight
        // bodyLarge pairs weight 500 with 2131296261.
        TextStyle bodyLarge26 = new TextStyle(0L, fontSize23, fontWeight23, fontFamily23, letterSpacing23, null, 0, lineHeight23, null, 16645977);

        FontFamily fontFamily24 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight24 = new CornerShapeDefaults(500);
        long fontSize24 =  AnalyticsUtils.sp(16);
        long lineHeight24 = AnalyticsUtils.sp(24);
        long letterSpacing24 = AnalyticsUtils.sp(0);
        TextStyle bodyMedium28 = new TextStyle(0L, fontSize24, fontWeight24, fontFamily24, letterSpacing24, null, 0, lineHeight24, null,16645977);

        FontFamily fontFamily25 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight25 = new CornerShapeDefaults(500);
        long fontSize25 =  AnalyticsUtils.sp(14);
        long lineHeight25 = AnalyticsUtils.sp(22);
        long letterSpacing25 = AnalyticsUtils.sp(0);
        TextStyle bodySmall28 = new TextStyle(0L, fontSize25, fontWeight25, fontFamily25, letterSpacing25, null, 0, lineHeight25, null,16645977);

        FontFamily fontFamily26 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight26 = new CornerShapeDefaults(400);
        long fontSize26 =  AnalyticsUtils.sp(14);
        long lineHeight26 = AnalyticsUtils.sp(20);
        long letterSpacing26 = AnalyticsUtils.sp(0);
        TextStyle labelLarge30 = new TextStyle(0L, fontSize26, fontWeight26, fontFamily26, letterSpacing26, null, 0, lineHeight26, null,16645977);

        FontFamily fontFamily27 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight27 = new CornerShapeDefaults(500);
        long fontSize27 =  AnalyticsUtils.sp(20);
        long lineHeight27 = AnalyticsUtils.sp(18);
        long letterSpacing27 = AnalyticsUtils.sp(0);
        // Keeps the tight set's 20 sp size over an 18 sp line, so this slot gains no height
        // between sets. Only its font resource and spacing change.
        TextStyle labelMedium32 = new TextStyle(0L, fontSize27, fontWeight27, fontFamily27, letterSpacing27, null, 0, lineHeight27, null,16645977);

        FontFamily fontFamily28 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight28 = new CornerShapeDefaults(500);
        long fontSize28 =  AnalyticsUtils.sp(16);
        long lineHeight28 = AnalyticsUtils.sp(14);
        long letterSpacing28 = AnalyticsUtils.sp(0);
        TextStyle labelSmall32 = new TextStyle(0L, fontSize28, fontWeight28, fontFamily28, letterSpacing28, null, 0, lineHeight28, null,16645977);

        FontFamily fontFamily29 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight29 = new CornerShapeDefaults(400);
        long fontSize29 =  AnalyticsUtils.sp(12);
        long lineHeight29 = AnalyticsUtils.sp(10);
        long letterSpacing29 = AnalyticsUtils.sp(0);
        // Identical to the tight linkLarge, including the shared decoration and the 16641881 final
        // argument. Editing one link style does not update its twin in the other set.
        TextStyle linkLarge34 = new TextStyle(0L, fontSize29, fontWeight29, fontFamily29, letterSpacing29, textDecoration, 0, lineHeight29, null,16641881);

        FontFamily fontFamily30 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight30 = new CornerShapeDefaults(400);
        long fontSize30 =  AnalyticsUtils.sp(16);
        long lineHeight30 = AnalyticsUtils.sp(14);
        long letterSpacing30 = AnalyticsUtils.sp(0);
        TextStyle linkMedium36 = new TextStyle(0L, fontSize30, fontWeight30, fontFamily30, letterSpacing30, textDecoration, 0, lineHeight30, null,16641881);

        FontFamily fontFamily31 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight31 = new CornerShapeDefaults(400);
        long fontSize31 =  AnalyticsUtils.sp(16);
        long lineHeight31 = AnalyticsUtils.sp(22);
        long letterSpacing31 = AnalyticsUtils.sp(0);
        TextStyle bodyLargeEmphasized38 = new TextStyle(0L, fontSize31, fontWeight31, fontFamily31, letterSpacing31, null, 0, lineHeight31, null,16645977);

        FontFamily fontFamily32 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight32 = new CornerShapeDefaults(400);
        long fontSize32 =  AnalyticsUtils.sp(14);
        long lineHeight32 = AnalyticsUtils.sp(26);
        long letterSpacing32 = AnalyticsUtils.sp(0);
        // 14 sp over 26 sp leaves 12 sp of extra height, the widest gap in either set. bodyXL and
        // bodyXS in this set reach the same gap (16 over 28, 12 over 24), while no tight style
        // exceeds 6 sp.
        TextStyle bodyMediumEmphasized40 = new TextStyle(0L, fontSize32, fontWeight32, fontFamily32, letterSpacing32, null, 0, lineHeight32, null,16645977);

        FontFamily fontFamily33 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight33 = new CornerShapeDefaults(400);
        long fontSize33 =  AnalyticsUtils.sp(16);
        long lineHeight33 = AnalyticsUtils.sp(28);
        long letterSpacing33 = AnalyticsUtils.sp(0);
        TextStyle bodyXL42 = new TextStyle(0L, fontSize33, fontWeight33, fontFamily33, letterSpacing33, null, 0, lineHeight33, null,16645977);

        FontFamily fontFamily34 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight34 = new CornerShapeDefaults(500);
        long fontSize34 =  AnalyticsUtils.sp(12);
        long lineHeight34 = AnalyticsUtils.sp(20);
        long letterSpacing34 = AnalyticsUtils.sp(0);
        TextStyle bodySmallEmphasized44 = new TextStyle(0L, fontSize34, fontWeight34, fontFamily34, letterSpacing34, null, 0, lineHeight34, null,16645977);

        FontFamily fontFamily35 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight35 = new CornerShapeDefaults(400);
        long fontSize35 =  AnalyticsUtils.sp(12);
        long lineHeight35 = AnalyticsUtils.sp(24);
        long letterSpacing35 = AnalyticsUtils.sp(0);
        TextStyle bodyXS46 = new TextStyle(0L, fontSize35, fontWeight35, fontFamily35, letterSpacing35, null, 0, lineHeight35, null,16645977);

        FontFamily fontFamily36 = c_2.a(InAppManager.font(2131296262));
        CornerShapeDefaults fontWeight36 = new CornerShapeDefaults(400);
        long fontSize36 =  AnalyticsUtils.sp(12);
        long lineHeight36 = AnalyticsUtils.sp(18);
        long letterSpacing36 = AnalyticsUtils.sp(0);
        // 12 sp over 18 sp, only 2 sp more than the tight bodyXSEmphasized at 12 sp over 16 sp.
        TextStyle bodyXSEmphasized48 = new TextStyle(0L, fontSize36, fontWeight36, fontFamily36, letterSpacing36, null, 0, lineHeight36, null,16645977);

        FontFamily fontFamily37 = c_2.a(InAppManager.font(2131296261));
        CornerShapeDefaults fontWeight37 = new CornerShapeDefaults(500);
        long fontSize37 =  AnalyticsUtils.sp(10);
        long lineHeight37 = AnalyticsUtils.sp(8);
        long letterSpacing37 = AnalyticsUtils.sp(0);
        TextStyle bodyXXS50 = new TextStyle(0L, fontSize37, fontWeight37, fontFamily37, letterSpacing37, null, 0, lineHeight37, null,16645977);

        FontFamily fontFamily38 = c_2.a(InAppManager.font(2131296260));
        CornerShapeDefaults fontWeight38 = new CornerShapeDefaults(700);
        long fontSize38 =  AnalyticsUtils.sp(16);
        long lineHeight38 = AnalyticsUtils.sp(16);
        long letterSpacing38 = AnalyticsUtils.sp(0);
        TextStyle titleLarge52 = new TextStyle(0L, fontSize38, fontWeight38, fontFamily38, letterSpacing38, null, 0, lineHeight38, null,16645977);

        // Lists the styles in the same slot order as tightLineStyles. Across the two sets, sizes
        // and weights match slot for slot. They differ in line height, in font resource for
        // bodyLarge, labelMedium and labelSmall, and in letter spacing for displayLarge, bodyLarge
        // and labelMedium.
        looseLineStyles = new Typography(
                displayLarge2,
                displayMedium22,
                displaySmall24,
                bodyLarge26,
                bodyMedium28,
                bodySmall28,
                labelLarge30,
                labelMedium32,
                labelSmall32,
                linkLarge34,
                linkMedium36,
                bodyLargeEmphasized38,
                bodyMediumEmphasized40,
                bodyXL42,
                bodySmallEmphasized44,
                bodyXS46,
                bodyXSEmphasized48,
                bodyXXS50,
                titleLarge52
        );

        // Runs after both sets are built, but its argument does not refer to them, so its position
        // in the block does not change what the holder receives.
        LocalAppTypography = new CompositionLocalHolder(TypographyKt$LocalAppTypography$1.a);
    }
}
