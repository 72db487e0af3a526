/*
 * Maps the .png names of the And* images to drawable ids by exact, case-sensitive comparison and
 * hands any other name to SecondaryImageLookup, so -1 comes back only when neither class matches.
 */
package jp.ralrerel.badmin;

abstract class PrimaryImageLookup {
    /**
     * loadImage calls this twice, first with the -i2x form of the name, and treats any result
     * other than -1 as a high-resolution image.
     */
    public static int findAndImageId(String fileName) {
        if (fileName.equals("AndBase.png")) return DrawableIds.AndBase;
        if (fileName.equals("AndYBase1.png")) return DrawableIds.AndYBase1;
        if (fileName.equals("AndYBase2.png")) return DrawableIds.AndYBase2;
        if (fileName.equals("AndUp.png")) return DrawableIds.AndUp;
        if (fileName.equals("AndDown.png")) return DrawableIds.AndDown;
        if (fileName.equals("AndLeft.png")) return DrawableIds.AndLeft;
        if (fileName.equals("AndRight.png")) return DrawableIds.AndRight;
        if (fileName.equals("AndYUp.png")) return DrawableIds.AndYUp;
        if (fileName.equals("AndYDown.png")) return DrawableIds.AndYDown;
        if (fileName.equals("AndYLeft.png")) return DrawableIds.AndYLeft;
        if (fileName.equals("AndYRight.png")) return DrawableIds.AndYRight;
        if (fileName.equals("AndLabel2.png")) return DrawableIds.AndLabel2;
        if (fileName.equals("AndLabel3.png")) return DrawableIds.AndLabel3;
        if (fileName.equals("AndLabel4.png")) return DrawableIds.AndLabel4;
        if (fileName.equals("AndEnter.png")) return DrawableIds.AndEnter;
        if (fileName.equals("AndYLabel2.png")) return DrawableIds.AndYLabel2;
        if (fileName.equals("AndYEnter.png")) return DrawableIds.AndYEnter;
        if (fileName.equals("AndYMini.png")) return DrawableIds.AndYMini;
        if (fileName.equals("AndType21.png")) return DrawableIds.AndType21;
        if (fileName.equals("AndType22.png")) return DrawableIds.AndType22;
        if (fileName.equals("AndType23.png")) return DrawableIds.AndType23;
        // These three exist only under -i2x names. "AndMGames.png" is therefore found by
        // loadImage's probe, while a direct lookup of "AndMGames.png" falls through to
        // SecondaryImageLookup and gets -1.
        if (fileName.equals("AndMGames-i2x.png")) return DrawableIds.AndMGames;
        if (fileName.equals("AndPlane-i2x.png")) return DrawableIds.AndPlane;
        if (fileName.equals("AndSplash-i2x.png")) return DrawableIds.AndSplash;
        return SecondaryImageLookup.findImageId(fileName);
    }
}
