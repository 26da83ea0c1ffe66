package com.garvolia.random;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class CandidatePool {

    private static List<Candidate> candidates = new ArrayList<>();

    public static Candidate takeRandom() {
        if (candidates.size() == 0)
            loadCandidates();

        int selected = new Random().nextInt(candidates.size());
        Candidate candidate = candidates.get(selected);
        candidates.remove(selected);

        return candidate;
    }

    public static void loadCandidates() {
        // Each public field holds the resource id of one face icon
        Field[] faceFields = FaceIcons.class.getFields();
        String[] names = AppHelper.context.getResources().getStringArray(R.array.ChatlastNames);
        int[] ages = AppHelper.context.getResources().getIntArray(R.array.ChatlastAges);
        int[] distances = AppHelper.context.getResources().getIntArray(R.array.ChatlastDistances);

        for (int i = 0; i < faceFields.length; i++) {
            if (i >= names.length || i >= ages.length || i >= distances.length)
                continue;

            try {
                candidates.add(new Candidate(names[i], faceFields[i].getInt(null), ages[i], distances[i]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Collections.shuffle(candidates);
    }

}
