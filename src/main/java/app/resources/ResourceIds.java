package app.resources;

/*
 * Class containing the Resource IDs.
 */
public abstract class ResourceIds {
    /*
     * Resource ID#1.
     */
    public static int resourceId1 = 0x7f07003d;

    /*
     * Resource ID#2.
     */
    public static int resourceId2 = 0x7f07003e;

    /**
     * Resource ID#3.
     */
    public static int resourceId3 = 0x7f070043;

    /*
     * Resource ID#4.
     */
    public static int resourceId4 = 0x7f070047;

    /*
     * Resource ID#5.
     */
    public static int resourceId5 = 0x7f07004c;
}
