/*
 * Builds the ordered list of category entries shown to the user, each with a numeric id, a
 * localized name and a drawable. getListCategories always adds five base categories with ids 1 to
 * 5. It then adds either three more (6 to 8) or one help entry (999), depending on what
 * hasGlobestamp finds among launcher activities, and always ends with entry 9999. The result
 * therefore holds nine or seven entries. The static context field is set on every call and read by
 * both the string lookups and the installation check.
 */
package br.com.lanmefen.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import br.com.lanmefen.Entity.CategoryEntity;
import br.com.lanmefen.R;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * Shared static field that stays null until getListCategories first runs, then holds the
     * application context.
     */
    public static Context context;

    /**
     * Entry order is fixed by insertion order, and the ids 999 and 9999 lie outside the 1 to 8
     * range used by the content categories.
     */
    public static List<CategoryEntity> getListCategories(Context context) {
        // Each call replaces the shared static context with the application's, so no activity stays
        // reachable from it; every getString call below reads that field, not the parameter.
        Constants.context = context.getApplicationContext();
        List<CategoryEntity> entities = new ArrayList<>();
        CategoryEntity animals = new CategoryEntity();
        animals.setCategoryId(1);
        animals.setCategoryName(Constants.context.getString(R.string.animals));
        animals.setCategoryImage(R.drawable.animals);
        entities.add(animals);
        CategoryEntity colors = new CategoryEntity();
        colors.setCategoryId(2);
        colors.setCategoryName(Constants.context.getString(R.string.colors));
        colors.setCategoryImage(R.drawable.colors);
        entities.add(colors);
        CategoryEntity professions = new CategoryEntity();
        professions.setCategoryId(3);
        professions.setCategoryName(Constants.context.getString(R.string.professions));
        professions.setCategoryImage(R.drawable.professions);
        entities.add(professions);
        CategoryEntity transports = new CategoryEntity();
        transports.setCategoryId(4);
        transports.setCategoryName(Constants.context.getString(R.string.transport));
        transports.setCategoryImage(R.drawable.transport);
        entities.add(transports);
        CategoryEntity alimentacao = new CategoryEntity();
        alimentacao.setCategoryId(5);
        alimentacao.setCategoryName(Constants.context.getString(R.string.food));
        alimentacao.setCategoryImage(R.drawable.food);
        entities.add(alimentacao);
        // Extra categories are unlocked only when the Globestamp app is installed;
        // otherwise an entry explaining how to unlock them is shown.
        if (hasGlobestamp(Constants.context)) {
            CategoryEntity fruits = new CategoryEntity();
            fruits.setCategoryId(6);
            fruits.setCategoryName(Constants.context.getString(R.string.fruit));
            fruits.setCategoryImage(R.drawable.fruit);
            entities.add(fruits);
            CategoryEntity schoolObjects = new CategoryEntity();
            schoolObjects.setCategoryId(7);
            schoolObjects.setCategoryName(Constants.context.getString(R.string.school_objects));
            schoolObjects.setCategoryImage(R.drawable.school);
            entities.add(schoolObjects);
            CategoryEntity parties = new CategoryEntity();
            parties.setCategoryId(8);
            parties.setCategoryName(Constants.context.getString(R.string.parties));
            parties.setCategoryImage(R.drawable.halloween);
            entities.add(parties);
        } else {
            // This entry appears only in place of ids 6 to 8, so a list never holds 999 together
            // with any of them.
            CategoryEntity helpLock = new CategoryEntity();
            helpLock.setCategoryId(999);
            helpLock.setCategoryName(Constants.context.getString(R.string.how_unblock));
            helpLock.setCategoryImage(R.drawable.help_box);
            entities.add(helpLock);
        }
        // This entry is added after both branches, so it is always the last element.
        CategoryEntity proVersion = new CategoryEntity();
        proVersion.setCategoryId(9999);
        proVersion.setCategoryName(Constants.context.getString(R.string.premium_version));
        proVersion.setCategoryImage(R.drawable.pro);
        entities.add(proVersion);
        return entities;
    }

    /**
     * Lists every activity that answers MAIN with the LAUNCHER category and scans them in order;
     * an empty list leaves the result false.
     */
    private static Boolean hasGlobestamp(Context context) {
        Boolean isInstalled = false;
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> pkgAppsList = context.getPackageManager().queryIntentActivities(mainIntent, 0);
        for (int i = 0; i < pkgAppsList.size(); i++) {
            ResolveInfo resolveInfo = pkgAppsList.get(i);
            // The test is a substring match on the whole toString text of the activity info, not
            // an exact package comparison.
            String activityName = resolveInfo.activityInfo.toString();
            if (activityName.contains("com.globestamp")) {
                isInstalled = true;
                // Scanning stops at the first match, since one is enough to report the app as
                // installed.
                break;
            }
        }
        return isInstalled;
    }
}
