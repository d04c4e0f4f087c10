package com.melritix;

import androidx.compose.runtime.ComposerImpl;

import app.navigation.bottombar.BottomNavItem;

import collections.CollectionsBuilder;

import com.meldelio.core_ui.components.navigation.BottomNavigation;
import com.melritix.navgraph.CartScreen;
import com.melritix.navgraph.CategoriesScreen;
import com.melritix.navgraph.HomeScreen;
import com.melritix.navgraph.ProfileScreen;
import com.core.presentation.automation.HomeLocators;

import java.util.List;

import kotlin.jvm.functions.Function1;

import painter.Painter;

import painterresources.PainterResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ScopeUpdateScope;

import stringresources.StringResources;

import ui.ModifierCompanion;

public abstract class RetailBottomNavigationKt {

    /**
     * Bottom bar with four fixed items. The caller supplies only the selection, the count given to
     * the cart item and the navigation callback.
     */
    public static final void RetailBottomNavigation(
            int selectedItem,
            int cartItemCount,
            Function1 onNavigate,
            Composer composer,
            int changed) {

        // The modifier is always ModifierCompanion.a, yet it still goes through the slot check
        // like a parameter.
        ModifierCompanion modifier = ModifierCompanion.a;

        ComposerImpl ofClass = (ComposerImpl) composer;
        ofClass.Y(1749259712);

        int i2;

        // Slots in changed: modifier 0xe, selectedItem 0x70, cartItemCount 0x380, onNavigate
        // 0x1c00.
        if ((changed & 0xe) == 0) {
            i2 = (ofClass.f(modifier) ? 0x4 : 0x2) | changed;
        } else {
            i2 = changed;
        }

        if ((changed & 0x70) == 0) {
            i2 |= ofClass.d(selectedItem) ? 0x20 : 0x10;
        }

        if ((changed & 0x380) == 0) {
            i2 |= ofClass.d(cartItemCount) ? 0x100 : 0x80;
        }

        if ((changed & 0x1c00) == 0) {
            i2 |= ofClass.h(onNavigate) ? 0x800 : 0x400;
        }

        // 0x492 means every slot holds its false value (0x2, 0x10, 0x80, 0x400) and bit 0 is
        // clear.
        if ((i2 & 0x16db) == 0x492 && ofClass.D()) {
            ofClass.Q();

        } else {
            // footer tabs: home, categories, cart (with item count) and account
            String itemHome = StringResources.z(ofClass, 2131952834);
            HomeScreen homeScreen = new HomeScreen();

            Painter painter1 = PainterResources.J(2131230977, ofClass, 0);
            Painter painter2 = PainterResources.J(2131230976, ofClass, 0);
            HomeLocators.HomeFooterBtn footerHome = HomeLocators.HomeFooterBtn.INSTANCE;

            BottomNavItem bottomNavItem = new BottomNavItem(
                    itemHome,
                    painter1,
                    painter2,
                    footerHome,
                    0,
                    homeScreen);

            String str3 = StringResources.z(ofClass, 2131952832);
            CategoriesScreen categoriesScreen = new CategoriesScreen();

            Painter painter3 = PainterResources.J(2131230921, ofClass, 0);
            Painter painter4 = PainterResources.J(2131230920, ofClass, 0);

            HomeLocators.CategoriesFooterBtn footerCategories = HomeLocators.CategoriesFooterBtn.INSTANCE;

            BottomNavItem bottomNavItem2 = new BottomNavItem(
                    str3,
                    painter3,
                    painter4,
                    footerCategories,
                    0,
                    categoriesScreen);

            String str4 = StringResources.z(ofClass, 2131952831);
            CartScreen cartScreen = new CartScreen();

            Painter painter5 = PainterResources.J(2131230919, ofClass, 0);
            Painter painter6 = PainterResources.J(2131230918, ofClass, 0);

            HomeLocators.CartFooterBtn footerCart = HomeLocators.CartFooterBtn.INSTANCE;

            // Only this entry carries cartItemCount; the other three pass 0.
            BottomNavItem bottomNavItem3 = new BottomNavItem(
                    str4,
                    painter5,
                    painter6,
                    footerCart,
                    cartItemCount,
                    cartScreen);

            String str5 = StringResources.z(ofClass, 2131952830);
            ProfileScreen profileScreen = new ProfileScreen();

            Painter painter7 = PainterResources.J(2131231200, ofClass, 0);
            Painter painter8 = PainterResources.J(2131231199, ofClass, 0);

            HomeLocators.AccountFooterBtn footerAccount = HomeLocators.AccountFooterBtn.INSTANCE;

            // The position of each entry in this list is the order the items are handed to the
            // bar.
            List items = CollectionsBuilder.R(new BottomNavItem[]{
                    bottomNavItem,
                    bottomNavItem2,
                    bottomNavItem3,
                    new BottomNavItem(
                            str5,
                            painter7,
                            painter8,
                            footerAccount,
                            0,
                            profileScreen)});


            ofClass.W(911688039);

            // remembered selection callback, recreated when onNavigate changes
            boolean onNavigateChanged = (i2 & 0x1c00) == 0x800;
            Object remembered = ofClass.M();
            if (onNavigateChanged || remembered == ComposerEmpty.ComposerEmptySentinel) {
                remembered = new BottomNavigationBarKt$RetailBottomNavigation$1$1(onNavigate);

                ofClass.g0(remembered);
            }

            Function1 onItemSelected = (Function1) remembered;

            ofClass.p(false);

            // (i2 & 0x7e) | 0x200 keeps the modifier and selectedItem slots and sets 0x200 in the
            // items slot. For example, i2 = 0x492 gives 0x212.
            BottomNavigation.BottomNavigationBar(
                    modifier,
                    selectedItem,
                    items,
                    onItemSelected,
                    ofClass,
                    (i2 & 0x7e) | 0x200);

        }


        ScopeUpdateScope block = ofClass.u();

        if (block != null) {
            // Restart receives the original changed, not i2.
            BottomNavigationBarKt$RetailBottomNavigation$2 RetailBottomNavigation =
                    new BottomNavigationBarKt$RetailBottomNavigation$2(
                            selectedItem,
                            cartItemCount,
                            onNavigate,
                            changed);

            block.d = RetailBottomNavigation;
        }
    }

}
