/*
 * Holds the Android drawable resource id for each game image in a public static int, so the name
 * lookups can return one by field. The fields are not final, so any code may reassign one at run
 * time, and every lookup that reads it afterwards returns the new id. The fields ending in Scaled
 * point at the *_scaled drawables. The lookups return those ids for names carrying -i2x, and
 * ImageLoader.loadImage treats a hit on such a name as a high-resolution image.
 */
package jp.ralrerel.badmin;

/**
 * Abstract and holding only static fields, so it is used through the class itself and cannot be
 * instantiated.
 */
public abstract class DrawableIds {
    /**
     * SecondaryImageLookup returns this for "BallR.gif"; loadImage reads that GIF from the assets
     * first and decodes this resource only if reading or decoding the asset throws.
     */
    public static int BallR = R.drawable.ballr;
    public static int ShatleT1 = R.drawable.shatlet1;
    public static int BNCort = R.drawable.bncort;
    /**
     * Returned for "ShatleT_1-i2x.gif", the name loadImage probes first when asked for
     * "ShatleT_1.gif"; that hit sets highResolution to true.
     */
    public static int ShatleT1Scaled = R.drawable.shatlet1_scaled;
    public static int BNCortNet = R.drawable.bncortnet;
    public static int ShatleT2 = R.drawable.shatlet2;
    public static int BNCortQ = R.drawable.bncortq;
    public static int ShatleT2Scaled = R.drawable.shatlet2_scaled;
    public static int BNIconMocoDx = R.drawable.bniconmocodx;
    public static int ShatleTR = R.drawable.shatletr;
    public static int BNJumpShadow = R.drawable.bnjumpshadow;
    public static int ShatleTRScaled = R.drawable.shatletr_scaled;
    public static int BNLogo = R.drawable.bnlogo;
    public static int Sub = R.drawable.sub;
    public static int BNMenuArrow = R.drawable.bnmenuarrow;
    /**
     * Returned for "Title.gif". loadImage skips the asset path for that name and decodes this
     * resource with highResolution false, since its probe name "Title-i2x.gif" has no entry in
     * either lookup.
     */
    public static int Title = R.drawable.title;
    public static int BNPika = R.drawable.bnpika;
    public static int BNRed = R.drawable.bnred;
    public static int BNRedBC = R.drawable.bnredbc;
    public static int BNRedF = R.drawable.bnredf;
    public static int BNScore = R.drawable.bnscore;
    public static int BNSerifu = R.drawable.bnserifu;
    public static int BNServeJibun = R.drawable.bnservejibun;
    public static int BNServeKen = R.drawable.bnserveken;
    public static int BNServeTeki = R.drawable.bnserveteki;
    public static int BNShadow = R.drawable.bnshadow;
    public static int BNShatleJ1 = R.drawable.bnshatlej1;
    public static int BNShatleJ1Scaled = R.drawable.bnshatlej1_scaled;
    public static int BNShatleJ2 = R.drawable.bnshatlej2;
    public static int BNShatleJ2Scaled = R.drawable.bnshatlej2_scaled;
    public static int BNShatleJR = R.drawable.bnshatlejr;
    public static int BNShatleJRScaled = R.drawable.bnshatlejr_scaled;
    public static int BNShatleT1 = R.drawable.bnshatlet1;
    public static int BNShatleT1Scaled = R.drawable.bnshatlet1_scaled;
    /**
     * The And* ids are matched against .png names by PrimaryImageLookup; as those names contain no
     * ".gif", loadImage decodes them straight from these resources.
     */
    public static int AndBase = R.drawable.andbase;
    public static int BNShatleT2 = R.drawable.bnshatlet2;
    public static int AndDown = R.drawable.anddown;
    public static int BNShatleT2Scaled = R.drawable.bnshatlet2_scaled;
    public static int AndEnter = R.drawable.andenter;
    public static int BNShatleTR = R.drawable.bnshatletr;
    public static int AndLabel2 = R.drawable.andlabel2;
    public static int BNShatleTRScaled = R.drawable.bnshatletr_scaled;
    public static int AndLabel3 = R.drawable.andlabel3;
    public static int BNSub = R.drawable.bnsub;
    public static int AndLabel4 = R.drawable.andlabel4;
    public static int BNTitle = R.drawable.bntitle;
    public static int AndLeft = R.drawable.andleft;
    public static int Cort = R.drawable.cort;
    /**
     * Returned only for "AndMGames-i2x.png", so a request for "AndMGames.png" hits on loadImage's
     * probe and loads this resource with highResolution true.
     */
    public static int AndMGames = R.drawable.andmgames;
    public static int CortNet = R.drawable.cortnet;
    public static int AndPlane = R.drawable.andplane;
    public static int JumpShadow = R.drawable.jumpshadow;
    public static int AndRight = R.drawable.andright;
    public static int Logo = R.drawable.logo;
    public static int AndSplash = R.drawable.andsplash;
    public static int Pika = R.drawable.pika;
    public static int AndType21 = R.drawable.andtype21;
    public static int Red = R.drawable.red;
    public static int AndType22 = R.drawable.andtype22;
    public static int RedBC = R.drawable.redbc;
    public static int AndType23 = R.drawable.andtype23;
    public static int RedF = R.drawable.redf;
    public static int AndUp = R.drawable.andup;
    public static int Score = R.drawable.score;
    public static int AndYBase1 = R.drawable.andybase1;
    public static int Serifu = R.drawable.serifu;
    public static int AndYBase2 = R.drawable.andybase2;
    public static int ServeJibun = R.drawable.servejibun;
    public static int AndYDown = R.drawable.andydown;
    public static int ServeKen = R.drawable.serveken;
    public static int AndYEnter = R.drawable.andyenter;
    public static int ServeTeki = R.drawable.serveteki;
    public static int AndYLabel2 = R.drawable.andylabel2;
    public static int Shadow = R.drawable.shadow;
    public static int AndYLeft = R.drawable.andyleft;
    public static int ShatleJ1 = R.drawable.shatlej1;
    public static int AndYMini = R.drawable.andymini;
    public static int ShatleJ1Scaled = R.drawable.shatlej1_scaled;
    public static int AndYRight = R.drawable.andyright;
    public static int ShatleJ2 = R.drawable.shatlej2;
    public static int AndYUp = R.drawable.andyup;
    public static int ShatleJ2Scaled = R.drawable.shatlej2_scaled;
    /**
     * Looked up under "Ball_1.gif", not under this field's name.
     */
    public static int BallImage1 = R.drawable.ball_1;
    public static int ShatleJR = R.drawable.shatlejr;
    public static int BallImage2 = R.drawable.ball_2;
    public static int ShatleJRScaled = R.drawable.shatlejr_scaled;
}
