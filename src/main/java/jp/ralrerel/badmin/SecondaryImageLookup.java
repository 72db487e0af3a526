/*
 * Resolves GIF and .mld file names to resource ids through a chain of exact string comparisons;
 * the first match wins and -1 means no match. PrimaryImageLookup falls through to it for names it
 * does not know. The ints returned come from two tables, DrawableIds drawables and MldIds raw
 * resources, so the caller must know which kind a name yields.
 */
package jp.ralrerel.badmin;

abstract class SecondaryImageLookup {
    public static int findImageId(String fileName) {
        // Names are compared with equals, so case and underscores matter: "ShatleT_1.gif" matches
        // while "ShatleT1.gif" returns -1.
        if (fileName.equals("BallR.gif")) return DrawableIds.BallR;
        if (fileName.equals("Ball_1.gif")) return DrawableIds.BallImage1;
        if (fileName.equals("Ball_2.gif")) return DrawableIds.BallImage2;
        // "Cort.gif" has no -i2x entry, so loadImage's probe for "Cort-i2x.gif" returns -1 and the
        // image loads with highResolution false.
        if (fileName.equals("Cort.gif")) return DrawableIds.Cort;
        if (fileName.equals("CortNet.gif")) return DrawableIds.CortNet;
        // The .mld names return raw resource ids from MldIds rather than drawables, so
        // createResourceId given "Hit.mld" holds a sound id.
        if (fileName.equals("Hit.mld")) return MldIds.HitMld;
        if (fileName.equals("Hit.mld")) return MldIds.HitMld;
        if (fileName.equals("JumpShadow.gif")) return DrawableIds.JumpShadow;
        if (fileName.equals("Logo.gif")) return DrawableIds.Logo;
        if (fileName.equals("Opening.mld")) return MldIds.OpeningMld;
        if (fileName.equals("Pika.gif")) return DrawableIds.Pika;
        if (fileName.equals("Red.gif")) return DrawableIds.Red;
        if (fileName.equals("RedBC.gif")) return DrawableIds.RedBC;
        if (fileName.equals("RedF.gif")) return DrawableIds.RedF;
        if (fileName.equals("Score.gif")) return DrawableIds.Score;
        if (fileName.equals("Serifu.gif")) return DrawableIds.Serifu;
        if (fileName.equals("ServeJibun.gif")) return DrawableIds.ServeJibun;
        if (fileName.equals("ServeKen.gif")) return DrawableIds.ServeKen;
        if (fileName.equals("ServeTeki.gif")) return DrawableIds.ServeTeki;
        if (fileName.equals("Shadow.gif")) return DrawableIds.Shadow;
        if (fileName.equals("ShatleJR.gif")) return DrawableIds.ShatleJR;
        // The underscore in the name is absent from the field: "ShatleJ_1.gif" gives ShatleJ1.
        if (fileName.equals("ShatleJ_1.gif")) return DrawableIds.ShatleJ1;
        if (fileName.equals("ShatleJ_2.gif")) return DrawableIds.ShatleJ2;
        if (fileName.equals("ShatleTR.gif")) return DrawableIds.ShatleTR;
        if (fileName.equals("ShatleT_1.gif")) return DrawableIds.ShatleT1;
        if (fileName.equals("ShatleT_2.gif")) return DrawableIds.ShatleT2;
        if (fileName.equals("Sub.gif")) return DrawableIds.Sub;
        // loadImage never reads Title.gif from the assets and decodes this resource directly.
        if (fileName.equals("Title.gif")) return DrawableIds.Title;
        // BN-prefixed names form a parallel set with their own drawables; for example "BNCort.gif"
        // gives BNCort, not Cort.
        if (fileName.equals("BNCort.gif")) return DrawableIds.BNCort;
        if (fileName.equals("BNCortNet.gif")) return DrawableIds.BNCortNet;
        if (fileName.equals("BNCortQ.gif")) return DrawableIds.BNCortQ;
        if (fileName.equals("BNHit.mld")) return MldIds.BNHitMld;
        if (fileName.equals("BNLogo.gif")) return DrawableIds.BNLogo;
        if (fileName.equals("BNMain.mld")) return MldIds.BNMainMld;
        if (fileName.equals("BNMenuArrow.gif")) return DrawableIds.BNMenuArrow;
        if (fileName.equals("BNPika.gif")) return DrawableIds.BNPika;
        if (fileName.equals("BNRed.gif")) return DrawableIds.BNRed;
        if (fileName.equals("BNRedBC.gif")) return DrawableIds.BNRedBC;
        if (fileName.equals("BNRedF.gif")) return DrawableIds.BNRedF;
        if (fileName.equals("BNScore.gif")) return DrawableIds.BNScore;
        if (fileName.equals("BNSerifu.gif")) return DrawableIds.BNSerifu;
        if (fileName.equals("BNServeKen.gif")) return DrawableIds.BNServeKen;
        if (fileName.equals("BNServeTeki.gif")) return DrawableIds.BNServeTeki;
        if (fileName.equals("BNShadow.gif")) return DrawableIds.BNShadow;
        if (fileName.equals("BNShatleJR.gif")) return DrawableIds.BNShatleJR;
        if (fileName.equals("BNShatleJ_1.gif")) return DrawableIds.BNShatleJ1;
        if (fileName.equals("BNShatleJ_2.gif")) return DrawableIds.BNShatleJ2;
        if (fileName.equals("BNShatleTR.gif")) return DrawableIds.BNShatleTR;
        if (fileName.equals("BNShatleT_1.gif")) return DrawableIds.BNShatleT1;
        if (fileName.equals("BNShatleT_2.gif")) return DrawableIds.BNShatleT2;
        if (fileName.equals("BNSub.gif")) return DrawableIds.BNSub;
        if (fileName.equals("BNTitle.gif")) return DrawableIds.BNTitle;
        // BNIconMocoDx has no counterpart without the BN prefix in this chain.
        if (fileName.equals("BNIconMocoDx.gif")) return DrawableIds.BNIconMocoDx;
        if (fileName.equals("BNJumpShadow.gif")) return DrawableIds.BNJumpShadow;
        if (fileName.equals("BNServeJibun.gif")) return DrawableIds.BNServeJibun;
        if (fileName.equals("ServeJibun.gif")) return DrawableIds.ServeJibun;
        if (fileName.equals("ServeTeki.gif")) return DrawableIds.ServeTeki;
        // The -i2x entries are hit by loadImage's probe. Asked for "ShatleJR.gif", it first looks
        // up "ShatleJR-i2x.gif", gets ShatleJRScaled and marks the image high resolution, yet it
        // still reads the GIF asset under "ShatleJR.gif".
        if (fileName.equals("ShatleJR-i2x.gif")) return DrawableIds.ShatleJRScaled;
        if (fileName.equals("ShatleJ_1-i2x.gif")) return DrawableIds.ShatleJ1Scaled;
        if (fileName.equals("ShatleJ_2-i2x.gif")) return DrawableIds.ShatleJ2Scaled;
        if (fileName.equals("ShatleTR-i2x.gif")) return DrawableIds.ShatleTRScaled;
        if (fileName.equals("ShatleT_1-i2x.gif")) return DrawableIds.ShatleT1Scaled;
        if (fileName.equals("ShatleT_2-i2x.gif")) return DrawableIds.ShatleT2Scaled;
        if (fileName.equals("BNServeTeki.gif")) return DrawableIds.BNServeTeki;
        // The same holds for the BN set: "BNShatleT_2.gif" probes "BNShatleT_2-i2x.gif" and gets
        // BNShatleT2Scaled.
        if (fileName.equals("BNShatleJR-i2x.gif")) return DrawableIds.BNShatleJRScaled;
        if (fileName.equals("BNShatleJ_1-i2x.gif")) return DrawableIds.BNShatleJ1Scaled;
        if (fileName.equals("BNShatleJ_2-i2x.gif")) return DrawableIds.BNShatleJ2Scaled;
        if (fileName.equals("BNShatleTR-i2x.gif")) return DrawableIds.BNShatleTRScaled;
        if (fileName.equals("BNShatleT_1-i2x.gif")) return DrawableIds.BNShatleT1Scaled;
        if (fileName.equals("BNShatleT_2-i2x.gif")) return DrawableIds.BNShatleT2Scaled;
        if (fileName.equals("BNServeJibun.gif")) return DrawableIds.BNServeJibun;
        // -1 is the not-found value: loadImage tests for it to decide high resolution, and
        // createResourceId stores it unchanged.
        return -1;
    }
}
