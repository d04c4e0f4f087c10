/*
 * Builds one fixed, fully populated PdpState when the class is first initialized and exposes it as
 * sampleProduct. The initializer assembles variants, descriptive maps, discounts and a winning
 * bid, then nests them in a ProductDetails. It passes that object, together with many screen flags
 * and lists, into the PdpState constructor. Apart from its literals, it reads only enum constants,
 * one shared addon value and the search field value of a default PdpState.
 */
package app.product.model;

import com.core.domain.model.Discount;
import com.core.domain.model.DiscountType;
import com.core.domain.model.DiscountWay;
import com.core.domain.model.Price;
import com.core.domain.model.WinningBid;
import com.pl.domain.models.pdpV2.VariantStatusEnum;
import com.pl.presentation.addon.tv_service.AddonServiceDetailsScreenKt;

import app.domain.models.AddonData;
import product.details.ProductDetails;
import product.details.Variant;
import collections.CollectionsBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public abstract class ProductSampleData {

    /**
     * Both this field and samplePlan are final and set to null, so every reader gets null.
     */
    public static final Object sampleView = null;
    public static final Object samplePlan = null;
    public static final PdpState sampleProduct;

    static {
        // Six variants are built: three colours with hex codes, and three storage sizes with a
        // null colour code. Within each group the statuses run SELECTED, ENABLED, DISABLED, so
        // every status appears once per group. Each variant gets its own list holding "1".
        ArrayList redIds = CollectionsBuilder.arrayListOf(new String[]{"1"});
        VariantStatusEnum variantStatusEnum = VariantStatusEnum.SELECTED;
        Variant variant = new Variant("color", "color", "Red", "#95201E", redIds, variantStatusEnum);
        ArrayList blackIds = CollectionsBuilder.arrayListOf(new String[]{"1"});
        VariantStatusEnum variantStatusEnum2 = VariantStatusEnum.ENABLED;
        Variant variant2 = new Variant("color", "color", "Black", "#000000", blackIds, variantStatusEnum2);
        ArrayList greenIds = CollectionsBuilder.arrayListOf(new String[]{"1"});
        VariantStatusEnum variantStatusEnum3 = VariantStatusEnum.DISABLED;
        Variant variant3 = new Variant("color", "color", "Green", "#1A4734", greenIds, variantStatusEnum3);
        ArrayList smallStorageIds = CollectionsBuilder.arrayListOf(new String[]{"1"});
        // The storage variants reuse the status locals declared for the colour variants, so
        // changing one of those locals changes both groups.
        Variant variant4 = new Variant("storage", "color", "16GB", null, smallStorageIds, variantStatusEnum);
        ArrayList mediumStorageIds = CollectionsBuilder.arrayListOf(new String[]{"1"});
        Variant variant5 = new Variant("storage", "color", "128GB", null, mediumStorageIds, variantStatusEnum2);
        ArrayList largeStorageIds = CollectionsBuilder.arrayListOf(new String[]{"1"});
        Variant variant6 = new Variant("storage", "color", "256GB", null, largeStorageIds, variantStatusEnum3);
        ArrayList variants = CollectionsBuilder.arrayListOf(new Variant[]{variant, variant2, variant3, variant4, variant5, variant6});
        // Both maps are built by MapsKt.G from pairs: two long text blocks keyed by section
        // heading, then five short specification entries.
        Map keyFeatures = MapsKt.G(new kotlin.Pair("Key Features", "iOS 13 OS ensures user-friendly interface along with desired customizations\nFlaunts a dual rear camera with LED flash that helps capture flawless shots in low light conditions\nGigabit-class LTE and Wi-Fi 6 allow for even faster download speeds\nComes with Face ID, the most secure facial authentication in a smartphone, gets up to 30 percent faster and easier to use with improved performance at varying distances and support for more angles\nSpatial audio provides an immersive surround sound experience\nThe ultra wide 13 mm lens has a 120 degree field of view for four times more scenes and the 26 mm wide lens provides up to 100 percent autofocus in low light\nFor all day power this phone features a fast charge capable 18 w adapter sold separately moreover the a13 bionic chip incorporated into this phone facilitates for incredible multitasking."), new kotlin.Pair("Overview", "iPhone 13. The most advanced dual-camera system ever on iPhone. Lightning-fast A15 Bionic chip. A big leap in battery life. Durable design. Superfast 5G.\u00b9 And a brighter Super Retina XDR display.\u00a0iPhone 13. The most advanced dual-camera system ever on iPhone. Lightning-fast A15 Bionic chip. A big leap in battery life. Durable design. Superfast 5G.\u00b9 And a brighter Super Retina XDR display.\u00a0"));
        Map specifications = MapsKt.G(new kotlin.Pair("Warranty", "1 year"), new kotlin.Pair("Expandable Memory Type", "No Expandable Memory"), new kotlin.Pair("Front Camera", "12 MP"), new kotlin.Pair("Charging Type", "Lightning Port"), new kotlin.Pair("SIM Count", "Dual SIM"));
        List categories = CollectionsBuilder.listOf(new String[]{"Electronics", "Mobiles"});
        // The two discounts differ only in type, PROMOTION versus CART, and share every other
        // value. selections is the shared EmptyList instance.
        List availablePlan = CollectionsBuilder.listOf(new Discount[]{new Discount(DiscountType.PROMOTION, "", "", DiscountWay.AMOUNT, "0", "10", "30000.0"), new Discount(DiscountType.CART, "", "", DiscountWay.AMOUNT, "0", "10", "30000.0")});
        EmptyList selections = EmptyList.INSTANCE;
        // The Price values are passed as strings, "35000.0" and "100000.0", plus a true flag. The
        // remaining two slots are null and the last is 0.0f.
        WinningBid winningBid = new WinningBid("1", "1", new Price("", "35000.0", "100000.0", true, null, null, 0.0f), "", availablePlan, selections, "");
        // MapsKt.B() is called with no pairs and supplies the specificationsByCategory argument.
        Map specificationsByCategory = MapsKt.B();
        // All arguments are positional. Inserting, dropping or reordering one shifts every later
        // value into a different parameter, and runs of adjacent booleans and nulls give the
        // compiler nothing to catch. The search field value is taken from a freshly built default
        // PdpState, so the sample starts with the default text field. The image list and the addon
        // list each repeat one entry, so each holds two elements.
        sampleProduct = new PdpState(new ProductDetails("", "Bravia XR Class A95L OLED 65\u201d screen, 4k HDR", categories, winningBid, "Sony", "", "", "", "Northwind", false, "FBB", true, true, "Iphone 12", keyFeatures, specifications, specificationsByCategory, "1 year", "iPhone 13. The most advanced dual-camera system ever on iPhone. Lightning-fast A15 Bionic chip.", "Cairo", 10, "200g", "10x10x10", true, false, "200", null, Boolean.TRUE, null), null, false, false, false, null, 1, false, false, false, new PdpState().getSearchTextFieldValue(), false, null, null, true, false, "", "", variants, CollectionsBuilder.listOf(new String[]{"https://www.apple.com/newsroom/images/product/iphone/standard/Apple_announce-iphone12pro_10132020_big.jpg.large.jpg", "https://www.apple.com/newsroom/images/product/iphone/standard/Apple_announce-iphone12pro_10132020_big.jpg.large.jpg"}), 0, null, false, false, 0, false, CollectionsBuilder.listOf(new AddonData[]{AddonServiceDetailsScreenKt.protectionPlanAddon, AddonServiceDetailsScreenKt.protectionPlanAddon}), EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    }
}
