/*
 * Maps asset file names to packaged resource ids through one chain of exact, case-sensitive string
 * comparisons, returning -1 when no key matches. It is the fallback of
 * AndroidResourceMap.getDrawableId, so every lookup made by ImageLoader ends here unless a listed
 * .png name matched first. Most keys resolve to drawables, but the .mld keys resolve to raw
 * resources. Keys with an -i2x suffix are the variants ImageLoader.load tries first. A -1 for such
 * a name makes load retry the plain name and mark the image as not high-resolution.
 */
package jp.ralrerel.daifugosim;

class ResourceMap {

    /**
     * Keys are tested in order until one matches, so a name near the end such as
     * "AKPerson-i2x.gif" is compared against every earlier key. No key appears twice, so the order
     * never changes which id is returned.
     */
    public static int getGifDrawableId(String name) {
        // Matching is exact, so "base.gif" or "Base.GIF" finds nothing and yields -1. "Base.gif"
        // has no -i2x key, so load("Base.gif") misses with "Base-i2x.gif", then gets base here and
        // reports highRes false.
        if (name.equals("Base.gif")) {
            return R.drawable.base;
        } else if (name.equals("Build0.gif")) {
            return R.drawable.build0;
        } else if (name.equals("Build1.gif")) {
            return R.drawable.build1;
        } else if (name.equals("Build10.gif")) {
            return R.drawable.build10;
        } else if (name.equals("Build11.gif")) {
            return R.drawable.build11;
        } else if (name.equals("Build12.gif")) {
            return R.drawable.build12;
        } else if (name.equals("Build13.gif")) {
            return R.drawable.build13;
        } else if (name.equals("Build14.gif")) {
            return R.drawable.build14;
        } else if (name.equals("Build15.gif")) {
            return R.drawable.build15;
        } else if (name.equals("Build2.gif")) {
            return R.drawable.build2;
        } else if (name.equals("Build3.gif")) {
            return R.drawable.build3;
        } else if (name.equals("Build4.gif")) {
            return R.drawable.build4;
        } else if (name.equals("Build5.gif")) {
            return R.drawable.build5;
        } else if (name.equals("Build6.gif")) {
            return R.drawable.build6;
        } else if (name.equals("Build7.gif")) {
            return R.drawable.build7;
        } else if (name.equals("Build8.gif")) {
            return R.drawable.build8;
        } else if (name.equals("Build9.gif")) {
            return R.drawable.build9;
        } else if (name.equals("Finger.gif")) {
            return R.drawable.finger;
        } else if (name.equals("Info.gif")) {
            return R.drawable.info;
        } else if (name.equals("Logo.gif")) {
            return R.drawable.logo;
        } else if (name.equals("Main.mld")) {
            return R.raw.main;
        } else if (name.equals("Map.gif")) {
            return R.drawable.map;
        } else if (name.equals("Person0.gif")) {
            return R.drawable.person0;
        } else if (name.equals("Person1.gif")) {
            return R.drawable.person1;
        } else if (name.equals("Person2.gif")) {
            return R.drawable.person2;
        } else if (name.equals("Person3.gif")) {
            return R.drawable.person3;
        } else if (name.equals("SerifuL.gif")) {
            return R.drawable.seriful;
        } else if (name.equals("SerifuR.gif")) {
            return R.drawable.serifur;
        } else if (name.equals("Title.gif")) {
            return R.drawable.title;
        } else if (name.equals("TrampFrame.gif")) {
            return R.drawable.trampframe;
        } else if (name.equals("TrampMark.gif")) {
            return R.drawable.trampmark;
        } else if (name.equals("TrampNumber.gif")) {
            return R.drawable.trampnumber;
        } else if (name.equals("ADInfo.gif")) {
            return R.drawable.adinfo;
        } else if (name.equals("ADKen.gif")) {
            return R.drawable.adken;
        } else if (name.equals("ADLogo.gif")) {
            return R.drawable.adlogo;
        } else if (name.equals("ADMap.gif")) {
            return R.drawable.admap;
        } else if (name.equals("ADPerson.gif")) {
            return R.drawable.adperson;
        } else if (name.equals("ADSerifuL.gif")) {
            return R.drawable.adseriful;
        } else if (name.equals("ADSerifuR.gif")) {
            return R.drawable.adserifur;
        } else if (name.equals("ADSubBase.gif")) {
            return R.drawable.adsubbase;
        } else if (name.equals("ADTitle.gif")) {
            return R.drawable.adtitle;
        } else if (name.equals("ADTrampFrame.gif")) {
            return R.drawable.adtrampframe;
        } else if (name.equals("ADTrampMark.gif")) {
            return R.drawable.adtrampmark;
        } else if (name.equals("ADTrampNumber.gif")) {
            return R.drawable.adtrampnumber;
        } else if (name.equals("ADTrampNumberR.gif")) {
            return R.drawable.adtrampnumberr;
        } else if (name.equals("ADBukken1.gif")) {
            return R.drawable.adbukken1;
        } else if (name.equals("ADBukken2.gif")) {
            return R.drawable.adbukken2;
        } else if (name.equals("ADFinger.gif")) {
            return R.drawable.adfinger;
        } else if (name.equals("ADBase.gif")) {
            return R.drawable.adbase;
        } else if (name.equals("ADDaifugoMain.mld")) {
            return R.raw.addaifugomain;
        } else if (name.equals("AKAction.gif")) {
            return R.drawable.akaction;
        } else if (name.equals("AKBase.gif")) {
            return R.drawable.akbase;
        } else if (name.equals("AKDokusen.gif")) {
            return R.drawable.akdokusen;
        } else if (name.equals("AKFinger.gif")) {
            return R.drawable.akfinger;
        } else if (name.equals("AKGakkuri.mld")) {
            return R.raw.akgakkuri;
        } else if (name.equals("AKGappei.gif")) {
            return R.drawable.akgappei;
        } else if (name.equals("AKHoji.gif")) {
            return R.drawable.akhoji;
        } else if (name.equals("AKInfo.gif")) {
            return R.drawable.akinfo;
        } else if (name.equals("AKKahansu.gif")) {
            return R.drawable.akkahansu;
        } else if (name.equals("AKKehaiDown.gif")) {
            return R.drawable.akkehaidown;
        } else if (name.equals("AKKehaiHatena.gif")) {
            return R.drawable.akkehaihatena;
        } else if (name.equals("AKKehaiUp.gif")) {
            return R.drawable.akkehaiup;
        } else if (name.equals("AKKehaiYoko.gif")) {
            return R.drawable.akkehaiyoko;
        } else if (name.equals("AKKen.gif")) {
            return R.drawable.akken;
        } else if (name.equals("AKLogo.gif")) {
            return R.drawable.aklogo;
        } else if (name.equals("AKLogo2.gif")) {
            return R.drawable.aklogo2;
        } else if (name.equals("AKMain.mld")) {
            return R.raw.akmain;
        } else if (name.equals("AKNewsPaper.gif")) {
            return R.drawable.aknewspaper;
        } else if (name.equals("AKOokabu.gif")) {
            return R.drawable.akookabu;
        } else if (name.equals("AKPerson.gif")) {
            return R.drawable.akperson;
        } else if (name.equals("AKPresent.gif")) {
            return R.drawable.akpresent;
        } else if (name.equals("AKSatsu.gif")) {
            return R.drawable.aksatsu;
        } else if (name.equals("AKSerifuL.gif")) {
            return R.drawable.akseriful;
        } else if (name.equals("AKSerifuR.gif")) {
            return R.drawable.akserifur;
        } else if (name.equals("AKTeikei.gif")) {
            return R.drawable.akteikei;
        } else if (name.equals("AKTeikei2.gif")) {
            return R.drawable.akteikei2;
        } else if (name.equals("AKTitle.gif")) {
            return R.drawable.aktitle;
        } else if (name.equals("AKTrampFrame.gif")) {
            return R.drawable.aktrampframe;
        } else if (name.equals("AKTrampMark.gif")) {
            return R.drawable.aktrampmark;
        } else if (name.equals("AKTrampNumber.gif")) {
            return R.drawable.aktrampnumber;
        } else if (name.equals("AKTrampNumberR.gif")) {
            return R.drawable.aktrampnumberr;
        } else if (name.equals("AKYatta.mld")) {
            return R.raw.akyatta;
        } else if (name.equals("Finger-i2x.gif")) {
            return R.drawable.finger_i2x;
        } else if (name.equals("Logo-i2x.gif")) {
            return R.drawable.logo_i2x;
        } else if (name.equals("TrampFrame-i2x.gif")) {
            return R.drawable.trampframe_i2x;
        } else if (name.equals("TrampMark-i2x.gif")) {
            return R.drawable.trampmark_i2x;
        } else if (name.equals("TrampNumber-i2x.gif")) {
            return R.drawable.trampnumber_i2x;
        } else if (name.equals("Person0-i2x.gif")) {
            return R.drawable.person0_i2x;
        } else if (name.equals("Person1-i2x.gif")) {
            return R.drawable.person1_i2x;
        } else if (name.equals("Person2-i2x.gif")) {
            return R.drawable.person2_i2x;
        } else if (name.equals("Person3-i2x.gif")) {
            return R.drawable.person3_i2x;
        } else if (name.equals("ADTrampFrame-i2x.gif")) {
            return R.drawable.adtrampframe_i2x;
        } else if (name.equals("ADTrampMark-i2x.gif")) {
            return R.drawable.adtrampmark_i2x;
        } else if (name.equals("ADTrampNumber-i2x.gif")) {
            return R.drawable.adtrampnumber_i2x;
        } else if (name.equals("ADTrampNumberR-i2x.gif")) {
            return R.drawable.adtrampnumberr_i2x;
        } else if (name.equals("AKFinger-i2x.gif")) {
            return R.drawable.akfinger_i2x;
        } else if (name.equals("AKTrampFrame-i2x.gif")) {
            return R.drawable.aktrampframe_i2x;
        } else if (name.equals("AKTrampMark-i2x.gif")) {
            return R.drawable.aktrampmark_i2x;
        } else if (name.equals("AKTrampNumber-i2x.gif")) {
            return R.drawable.aktrampnumber_i2x;
        } else if (name.equals("AKTrampNumberR-i2x.gif")) {
            return R.drawable.aktrampnumberr_i2x;
        } else if (name.equals("ADPerson-i2x.gif")) {
            return R.drawable.adperson_i2x;
        } else if (name.equals("AKPerson-i2x.gif")) {
            return R.drawable.akperson_i2x;
        } else {
            return -1;
        }
    }

}
