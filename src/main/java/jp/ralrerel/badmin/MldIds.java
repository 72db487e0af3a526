/*
 * Raw resource ids for the .mld names that SecondaryImageLookup resolves.
 */
package jp.ralrerel.badmin;

public abstract class MldIds {
    public static int BNHitMld = R.raw.bnhit;
    public static int BNMainMld = R.raw.bnmain;
    public static int HitMld = R.raw.hit;
    public static int OpeningMld = R.raw.opening;
}
