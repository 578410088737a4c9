/*
 * Two fixed sets of integers, shared as interface constants.
 */
package app.constant;

public interface Groups {

    int[] FIRST_GROUP = { 1, 5, 9 };

    int[] SECOND_GROUP = { 3, 6, 10, 11 };
}
