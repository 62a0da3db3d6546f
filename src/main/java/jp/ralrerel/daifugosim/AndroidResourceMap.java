/*
 * Translates an image file name into a packaged Android resource id. The .png names listed here
 * are checked first by exact, case-sensitive equality, and any other name is passed on to
 * ResourceMap.getGifDrawableId, so an unknown name ends as -1 from there. ImageLoader.load first
 * tries an -i2x form of its name and retries the plain name when this returns -1.
 */
package jp.ralrerel.daifugosim;

class AndroidResourceMap {

    public static int getDrawableId(String name) {
        // Most keys already contain -i2x, so load("AndUp.png") matches on its first try as
        // "AndUp-i2x.png". The three base keys have no -i2x form, so load("AndBase.png") misses
        // with "AndBase-i2x.png" and then matches the plain name.
        if (name.equals("AndBase.png")) {
            return R.drawable.andbase;
        } else if (name.equals("AndYBase1.png")) {
            return R.drawable.andybase1;
        } else if (name.equals("AndYBase2.png")) {
            return R.drawable.andybase2;
        } else if (name.equals("AndMGames-i2x.png")) {
            return R.drawable.andmgames_i2x;
        } else if (name.equals("AndPlane-i2x.png")) {
            return R.drawable.andplane_i2x;
        } else if (name.equals("AndSplash-i2x.png")) {
            return R.drawable.andsplash_i2x;
        } else if (name.equals("AndUp-i2x.png")) {
            return R.drawable.andup_i2x;
        } else if (name.equals("AndDown-i2x.png")) {
            return R.drawable.anddown_i2x;
        } else if (name.equals("AndLeft-i2x.png")) {
            return R.drawable.andleft_i2x;
        } else if (name.equals("AndRight-i2x.png")) {
            return R.drawable.andright_i2x;
        } else if (name.equals("AndLabel2-i2x.png")) {
            return R.drawable.andlabel2_i2x;
        } else if (name.equals("AndLabel3-i2x.png")) {
            return R.drawable.andlabel3_i2x;
        } else if (name.equals("AndLabel4-i2x.png")) {
            return R.drawable.andlabel4_i2x;
        } else if (name.equals("AndEnter-i2x.png")) {
            return R.drawable.andenter_i2x;
        } else if (name.equals("AndYUp-i2x.png")) {
            return R.drawable.andyup_i2x;
        } else if (name.equals("AndYDown-i2x.png")) {
            return R.drawable.andydown_i2x;
        } else if (name.equals("AndYLeft-i2x.png")) {
            return R.drawable.andyleft_i2x;
        } else if (name.equals("AndYRight-i2x.png")) {
            return R.drawable.andyright_i2x;
        } else if (name.equals("AndYLabel2-i2x.png")) {
            return R.drawable.andylabel2_i2x;
        } else if (name.equals("AndYEnter-i2x.png")) {
            return R.drawable.andyenter_i2x;
        } else if (name.equals("AndYMini-i2x.png")) {
            return R.drawable.andymini_i2x;
        } else if (name.equals("AndType21-i2x.png")) {
            return R.drawable.andtype21_i2x;
        } else if (name.equals("AndType22-i2x.png")) {
            return R.drawable.andtype22_i2x;
        } else if (name.equals("AndType23-i2x.png")) {
            return R.drawable.andtype23_i2x;
        } else {
            // A name starting with And that is not listed above still runs through the whole gif
            // chain and gets -1.
            return ResourceMap.getGifDrawableId(name);
        }
    }

}
