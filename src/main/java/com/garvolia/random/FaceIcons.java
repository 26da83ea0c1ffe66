/*
 * Holds the drawable id of each candidate face. Tests find a face's index by reflecting over these
 * public fields, so their count must match the name, age and distance arrays.
 */
package com.garvolia.random;

public class FaceIcons {

    // One public field per face, in the order of the ChatlastNames, ChatlastAges and ChatlastDistances arrays
    public static int face1 = R.drawable.chatlast_face_1;
    public static int face2 = R.drawable.chatlast_face_2;
    public static int face3 = R.drawable.chatlast_face_3;
    public static int face4 = R.drawable.chatlast_face_4;
    public static int face5 = R.drawable.chatlast_face_5;
    public static int face6 = R.drawable.chatlast_face_6;
    public static int face7 = R.drawable.chatlast_face_7;
    public static int face8 = R.drawable.chatlast_face_8;

}
