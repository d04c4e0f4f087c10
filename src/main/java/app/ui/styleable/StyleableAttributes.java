package app.ui.styleable;

/**
 * Attribute id arrays used when reading styled view attributes.
 */
public abstract class StyleableAttributes {

    /**
     * Every array here is sorted ascending and read by position, so an id's index is its attribute
     * index; inserting, removing or reordering an entry shifts every later index.
     */
    public static final int[] attrIdsA = new int[] {
            16843039,
            16843040,
            16843840,
            2130968655,
            2130968680,
            2130968681,
            2130968682,
            2130968683,
            2130968684,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130969092,
            2130969304,
            2130969305,
            2130969306,
            2130969442,
            2130969444,
            2130969445,
            2130969449,
            2130969521,
            2130969529,
            2130969533
    };

    /**
     * A one-entry array still goes through the same lookup; its only index is 0.
     */
    public static final int[] attrIdsB = new int[] {
            2130968742
    };

    /**
     * Shares 16843039 with attrIdsA, attrIdsY, attrIdsZ and attrIdsUpperC; each array keeps its
     * own index for a shared id.
     */
    public static final int[] attrIdsC = new int[] {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968751,
            2130968752,
            2130968756,
            2130968757,
            2130968760,
            2130968761,
            2130968762,
            2130968764,
            2130968765,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968775,
            2130968776,
            2130968777,
            2130968779,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968794,
            2130968994,
            2130969104,
            2130969118,
            2130969122,
            2130969503,
            2130969521,
            2130969529,
            2130969538,
            2130969682,
            2130969692
    };

    /**
     * Shares 2130969519 and 2130969551 with attrIdsM, at indices 4 and 6 here but 2 and 3 there.
     */
    public static final int[] attrIdsD = new int[] {
            2130968750,
            2130968771,
            2130968772,
            2130968773,
            2130969519,
            2130969550,
            2130969551
    };

    public static final int[] attrIdsE = new int[] {
            2130968784,
            2130968787
    };

    public static final int[] attrIdsF = new int[] {
            2130968785,
            2130969335,
            2130969520
    };

    public static final int[] attrIdsG = new int[] {
            2130968678,
            2130968679
    };

    /**
     * Holds only the first id of attrIdsG, so both arrays read it at index 0.
     */
    public static final int[] attrIdsH = new int[] {
            2130968678
    };

    public static final int[] attrIdsI = new int[] {
            2130969163,
            2130969258
    };

    public static final int[] attrIdsJ = new int[] {
            16843017,
            16843264,
            2130969089
    };

    public static final int[] attrIdsK = new int[] {
            16843296,
            16843916,
            2130968970,
            2130969545,
            2130969546,
            2130969547,
            2130969548
    };

    public static final int[] attrIdsL = new int[] {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968655,
            2130968656,
            2130968901,
            2130968978,
            2130969117,
            2130969119,
            2130969120,
            2130969121,
            2130969123,
            2130969124,
            2130969503,
            2130969521,
            2130969529,
            2130969587,
            2130969588,
            2130969734
    };

    public static final int[] attrIdsM = new int[] {
            16842766,
            2130968749,
            2130969519,
            2130969551
    };

    public static final int[] attrIdsN = new int[] {
            16843277,
            2130968655,
            2130968929,
            2130968930,
            2130968931,
            2130968932,
            2130969428,
            2130969491,
            2130969807,
            2130969808,
            2130969809
    };

    public static final int[] attrIdsO = new int[] {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969144,
            2130969156,
            2130969157,
            2130969164,
            2130969165,
            2130969170
    };

    public static final int[] attrIdsP = new int[] {
            16843015,
            2130968715,
            2130968717,
            2130968719,
            2130968720,
            2130968725,
            2130968743,
            2130968758,
            2130968996,
            2130969003,
            2130969779
    };

    /**
     * Both ids also appear in attrIdsP, at indices 5 and 10 there and 0 and 1 here.
     */
    public static final int[] attrIdsQ = new int[] {
            2130968725,
            2130969779
    };

    /**
     * These two ids recur in attrIdsA, attrIdsC, attrIdsL, attrIdsY, attrIdsZ and attrIdsUpperC;
     * here they sit at indices 0 and 1.
     */
    public static final int[] attrIdsR = new int[] {
            2130969521,
            2130969529
    };

    public static final int[] attrIdsS = new int[] {
            16843958,
            16844159,
            2130969257
    };

    /**
     * Differs from attrIdsS only in its first id; the last two sit at indices 1 and 2 in both.
     */
    public static final int[] attrIdsT = new int[] {
            16842804,
            16844159,
            2130969257
    };

    public static final int[] attrIdsU = new int[] {
            2130969277,
            2130969279,
            2130969422,
            2130969596,
            2130969720
    };

    /**
     * The single id here is also index 1 of attrIdsF.
     */
    public static final int[] attrIdsV = new int[] {
            2130969335
    };

    public static final int[] attrIdsW = new int[] {
            2130968685
    };

    public static final int[] attrIdsX = new int[] {
            2130968896,
            2130968897,
            2130968898,
            2130968899,
            2130968900,
            2130968902,
            2130968903,
            2130968904,
            2130968905,
            2130968906
    };

    public static final int[] attrIdsY = new int[] {
            16843039,
            16843040,
            16843840,
            2130968655,
            2130968680,
            2130968895,
            2130969521,
            2130969529
    };

    public static final int[] attrIdsZ = new int[] {
            16843039,
            2130968611,
            2130968628,
            2130968652,
            2130968655,
            2130968656,
            2130968978,
            2130969355,
            2130969521,
            2130969529
    };

    /**
     * 16 entries, so valid indices run from 0 to 15.
     */
    public static final int[] attrIdsUpperA = new int[] {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969076,
            2130969085,
            2130969642,
            2130969691
    };

    public static final int[] attrIdsUpperB = new int[] {
            2130969686
    };

    /**
     * Largest array, with 74 entries; 16843039 is index 2 here but index 0 in attrIdsA, so indices
     * never carry across arrays.
     */
    public static final int[] attrIdsUpperC = new int[] {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968698,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130968703,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130968907,
            2130968908,
            2130968909,
            2130968910,
            2130968911,
            2130968912,
            2130968915,
            2130968916,
            2130968984,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130968989,
            2130968990,
            2130968991,
            2130968997,
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969004,
            2130969005,
            2130969009,
            2130969099,
            2130969100,
            2130969101,
            2130969102,
            2130969108,
            2130969109,
            2130969110,
            2130969111,
            2130969453,
            2130969454,
            2130969455,
            2130969456,
            2130969457,
            2130969466,
            2130969467,
            2130969468,
            2130969480,
            2130969481,
            2130969482,
            2130969521,
            2130969529,
            2130969568,
            2130969569,
            2130969570,
            2130969571,
            2130969572,
            2130969573,
            2130969574,
            2130969600,
            2130969601,
            2130969602
    };

    /**
     * 16842804 is index 0 here, as in attrIdsC and attrIdsT.
     */
    public static final int[] attrIdsUpperD = new int[] {
            16842804,
            2130968992,
            2130968993
    };
}
