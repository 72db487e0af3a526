/*
 * Mutable holder for one id; reset leaves value unchanged.
 */
package jp.ralrerel.badmin;

class ResourceId {
    int value;

    public int getValue() {
        return value;
    }

    public void reset() {
    }

    public void setValue(int value) {
        this.value = value;
    }
}
