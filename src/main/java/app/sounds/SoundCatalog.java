/*
 * Builds the fixed lists behind a sound-board screen and also hosts a set of unrelated static
 * helpers and interface methods. getCategories returns twenty-five categories in display order,
 * and getSoundsByCategory turns a zero-based position in that list into the sounds for that
 * category. Each entry carries a localized label, an icon and a raw audio resource.
 * getTimerOptions builds the timer choices and marks the one matching a given name. The remaining
 * members do other jobs: they forward parsing to s_2.a with different scale, parser and flag
 * arguments, walk view or frame ancestors, log when a flag allows it, add non-empty strings to a
 * list, call d0 on a target, and create Signature objects.
 */
package app.sounds;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

import e3.g0_2;
import e3.j_2;
import e3.p_2;
import e3.s_2;

import ec.n_2;
import ec.r0_2;
import ec.s0_2;

import g3.g_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.h1;

import o6.ct;
import o6.i52;
import o6.i92;
import o6.j92;
import o6.ks;
import o6.s4_2;
import o6.v7_2;

import u2.f_2;

import u6.bb_2;

import y6.l1_2;
import y6.m1_2;
import y6.n1_2;

import model.PrankCategory;
import model.PrankSubCategory;
import model.TimeSlot;

public class SoundCatalog implements v7_2, i52, l1_2 {
    /**
     * Mutable static with no initializer, so it reads null until some caller assigns it; nothing
     * in this class writes it.
     */
    public static SoundCatalog shared;
    /**
     * Typed as v7_2, so holders see only that interface. It is a different object from INSTANCE,
     * but with no instance state the two answer every call identically.
     */
    public static final v7_2 SIGNATURE_ENGINE = new SoundCatalog();
    /**
     * One i92 is created during class initialization and returned to every reader of this field,
     * so any position it keeps is shared by all of them.
     */
    public static final Iterator ITERATOR = new i92();
    /**
     * Like ITERATOR, this is one object created at class load and shared by every caller.
     */
    public static final Iterable ITERABLE = new j92();
    /**
     * Static fields initialize in textual order, so code running while the four fields above are
     * built would still see this field as null.
     */
    public static final SoundCatalog INSTANCE = new SoundCatalog();

    /**
     * Each call builds a fresh list, so callers may change it freely. Labels are resolved through
     * the context's current Resources, so the language in effect at call time decides the text.
     * The third argument is the category id, which runs from 1 to 25 in insertion order, and every
     * category's last argument is false. A category's list position is its id minus one, and that
     * position is the index getSoundsByCategory expects.
     */
    public static final ArrayList<PrankCategory> getCategories(Context context) {
        // A raw ArrayList is returned as ArrayList<PrankCategory>. This is sound only because
        // nothing but PrankCategory objects is ever added to it.
        ArrayList arrayList = new ArrayList();

        // The string ids come from the generated R class, so a removed resource fails the build
        // rather than this call.
        String string = context.getResources().getString(R.string.Halloween);
        // Halloween takes position 0 and id 1, and case 0 of getSoundsByCategory returns the
        // Halloween sounds. Inserting a category here shifts every later position, so the ids that
        // follow and the switch cases there must move together.
        arrayList.add(new PrankCategory(string, R.drawable.hellowen_icon, 1, false));
        String string2 = context.getResources().getString(R.string.FartSounds);
        arrayList.add(new PrankCategory(string2, R.drawable.fart_icon, 2, false));
        String string3 = context.getResources().getString(R.string.ManSneeze);
        arrayList.add(new PrankCategory(string3, R.drawable.sneeze_icon, 3, false));
        String string4 = context.getResources().getString(R.string.Scary);
        arrayList.add(new PrankCategory(string4, R.drawable.scary_icon, 4, false));
        String string5 = context.getResources().getString(R.string.ManCough);
        arrayList.add(new PrankCategory(string5, R.drawable.cough_icon, 5, false));
        String string6 = context.getResources().getString(R.string.LaughingBaby);
        arrayList.add(new PrankCategory(string6, R.drawable.laugh_icon, 6, false));
        String string7 = context.getResources().getString(R.string.StunGun);
        // Stun gun holds position 6 with id 7, which matches case 6 in getSoundsByCategory, the
        // largest inline list at ten sounds.
        arrayList.add(new PrankCategory(string7, R.drawable.gun_icon, 7, false));
        String string8 = context.getResources().getString(R.string.CarHorn);
        arrayList.add(new PrankCategory(string8, R.drawable.car_icon, 8, false));
        String string9 = context.getResources().getString(R.string.EngineSound);
        arrayList.add(new PrankCategory(string9, R.drawable.engine_icon, 9, false));
        String string10 = context.getResources().getString(R.string.PoliceSiren);
        arrayList.add(new PrankCategory(string10, R.drawable.siren_icon, 10, false));
        String string11 = context.getResources().getString(R.string.Drill);
        arrayList.add(new PrankCategory(string11, R.drawable.drill_icon, 11, false));
        String string12 = context.getResources().getString(R.string.WoodSaw);
        // Wood saw holds position 11 with id 12. Its case builds fourteen sounds, the most of any
        // category.
        arrayList.add(new PrankCategory(string12, R.drawable.saw_icon, 12, false));
        String string13 = context.getResources().getString(R.string.DogBarking);
        arrayList.add(new PrankCategory(string13, R.drawable.dog_icon, 13, false));
        String string14 = context.getResources().getString(R.string.CatMeow);
        arrayList.add(new PrankCategory(string14, R.drawable.cat_icon, 14, false));
        String string15 = context.getResources().getString(R.string.TigerRoar);
        arrayList.add(new PrankCategory(string15, R.drawable.tiger_icon, 15, false));
        String string16 = context.getResources().getString(R.string.HourseNeigh);
        arrayList.add(new PrankCategory(string16, R.drawable.horse_icon, 16, false));
        String string17 = context.getResources().getString(R.string.BirdSinging);
        // Bird singing holds position 16 with id 17. It is the first category whose sounds come
        // from a separate helper, getBirdSounds, rather than being built inline in the switch.
        arrayList.add(new PrankCategory(string17, R.drawable.bird_icon, 17, false));
        String string18 = context.getResources().getString(R.string.RoosterSound);
        arrayList.add(new PrankCategory(string18, R.drawable.rooster_icon, 18, false));
        String string19 = context.getResources().getString(R.string.AirHorn);
        // Trace for the air horn: it is added nineteenth, so its id is 19 and its position is 18.
        // getSoundsByCategory(18, context) then reaches case 18 and returns getAirHornSounds.
        arrayList.add(new PrankCategory(string19, R.drawable.airhorn_icon, 19, false));
        String string20 = context.getResources().getString(R.string.Scisssors);
        arrayList.add(new PrankCategory(string20, R.drawable.scissors_icon, 20, false));
        String string21 = context.getResources().getString(R.string.Breaking);
        arrayList.add(new PrankCategory(string21, R.drawable.beaking_icon, 21, false));
        String string22 = context.getResources().getString(R.string.DoorBell);
        arrayList.add(new PrankCategory(string22, R.drawable.doorbell_icon, 22, false));
        String string23 = context.getResources().getString(R.string.ToiletFlushing);
        arrayList.add(new PrankCategory(string23, R.drawable.toilet_icon, 23, false));
        String string24 = context.getResources().getString(R.string.TempleBell);
        arrayList.add(new PrankCategory(string24, R.drawable.templebell_icon, 24, false));
        String string25 = context.getResources().getString(R.string.Bussiness);
        // The last entry has id 25 and position 24, which is the highest index getSoundsByCategory
        // handles. Any category appended after it needs a new case there, or its sounds come back
        // empty.
        arrayList.add(new PrankCategory(string25, R.drawable.bussines_icon, 25, false));
        return arrayList;
    }

    /**
     * index is the zero-based position from getCategories, not the 1-based id, so passing an id
     * directly returns the next category's sounds. Cases 0 to 15 build their lists inline, cases
     * 16 to 24 delegate to the per-category helpers below, and each call returns a new list.
     */
    public static final ArrayList<PrankSubCategory> getSoundsByCategory(int index, Context context) {
        // This list is returned only by the default branch, so an index outside 0 to 24 (for
        // example 25 or -1) yields an empty list rather than an exception.
        ArrayList arrayList = new ArrayList();
        // z is never reassigned, so every entry built inline gets false as its last argument, the
        // same value the helper methods pass literally.
        boolean z = false;
        switch (index) {
            case 0:
                // Halloween (category id 1) has eight sounds, with tags h1 to h8 and positions 1
                // to 8.
                ArrayList arrayList2 = new ArrayList();
                String string = context.getResources().getString(R.string.Halloween1);
                // The constructor arguments are, in order: the label, the category icon shared by
                // every sound in the category, the raw audio resource, a short tag, the 1-based
                // position within the category, and the flag.
                arrayList2.add(new PrankSubCategory(string, R.drawable.hellowen_icon, R.raw.halloween1, "h1", 1, z));
                String string2 = context.getResources().getString(R.string.Halloween2);
                arrayList2.add(new PrankSubCategory(string2, R.drawable.hellowen_icon, R.raw.halloween2, "h2", 2, z));
                String string3 = context.getResources().getString(R.string.Halloween3);
                arrayList2.add(new PrankSubCategory(string3, R.drawable.hellowen_icon, R.raw.halloween3, "h3", 3, z));
                String string4 = context.getResources().getString(R.string.Halloween4);
                arrayList2.add(new PrankSubCategory(string4, R.drawable.hellowen_icon, R.raw.halloween4, "h4", 4, z));
                String string5 = context.getResources().getString(R.string.Halloween5);
                arrayList2.add(new PrankSubCategory(string5, R.drawable.hellowen_icon, R.raw.halloween5, "h5", 5, z));
                String string6 = context.getResources().getString(R.string.Halloween6);
                arrayList2.add(new PrankSubCategory(string6, R.drawable.hellowen_icon, R.raw.halloween6, "h6", 6, z));
                String string7 = context.getResources().getString(R.string.Halloween7);
                arrayList2.add(new PrankSubCategory(string7, R.drawable.hellowen_icon, R.raw.halloween7, "h7", 7, z));
                String string8 = context.getResources().getString(R.string.Halloween8);
                arrayList2.add(new PrankSubCategory(string8, R.drawable.hellowen_icon, R.raw.halloween8, "h8", 8, z));
                return arrayList2;
            case 1:
                ArrayList arrayList3 = new ArrayList();
                String string9 = context.getResources().getString(R.string.FartSounds1);
                // Fart sounds (category id 2) have eight entries, with tags ft1 to ft8.
                arrayList3.add(new PrankSubCategory(string9, R.drawable.fart_icon, R.raw.fartsound1, "ft1", 1, z));
                String string10 = context.getResources().getString(R.string.FartSounds2);
                arrayList3.add(new PrankSubCategory(string10, R.drawable.fart_icon, R.raw.fartsound2, "ft2", 2, z));
                String string11 = context.getResources().getString(R.string.FartSounds3);
                arrayList3.add(new PrankSubCategory(string11, R.drawable.fart_icon, R.raw.fartsound3, "ft3", 3, z));
                String string12 = context.getResources().getString(R.string.FartSounds4);
                arrayList3.add(new PrankSubCategory(string12, R.drawable.fart_icon, R.raw.fartsound4, "ft4", 4, z));
                String string13 = context.getResources().getString(R.string.FartSounds5);
                arrayList3.add(new PrankSubCategory(string13, R.drawable.fart_icon, R.raw.fartsound5, "ft5", 5, z));
                String string14 = context.getResources().getString(R.string.FartSounds6);
                arrayList3.add(new PrankSubCategory(string14, R.drawable.fart_icon, R.raw.fartsound6, "ft6", 6, z));
                String string15 = context.getResources().getString(R.string.FartSounds7);
                arrayList3.add(new PrankSubCategory(string15, R.drawable.fart_icon, R.raw.fartsound7, "ft7", 7, z));
                String string16 = context.getResources().getString(R.string.FartSounds8);
                arrayList3.add(new PrankSubCategory(string16, R.drawable.fart_icon, R.raw.fartsound8, "ft8", 8, z));
                return arrayList3;
            case 2:
                ArrayList arrayList4 = new ArrayList();
                String string17 = context.getResources().getString(R.string.ManSneeze1);
                // Man sneeze (category id 3) has six entries, with tags ms1 to ms6.
                arrayList4.add(new PrankSubCategory(string17, R.drawable.sneeze_icon, R.raw.mansneeze1, "ms1", 1, z));
                String string18 = context.getResources().getString(R.string.ManSneeze2);
                arrayList4.add(new PrankSubCategory(string18, R.drawable.sneeze_icon, R.raw.mansneeze2, "ms2", 2, z));
                String string19 = context.getResources().getString(R.string.ManSneeze3);
                arrayList4.add(new PrankSubCategory(string19, R.drawable.sneeze_icon, R.raw.mansneeze3, "ms3", 3, z));
                String string20 = context.getResources().getString(R.string.ManSneeze4);
                arrayList4.add(new PrankSubCategory(string20, R.drawable.sneeze_icon, R.raw.mansneeze4, "ms4", 4, z));
                String string21 = context.getResources().getString(R.string.ManSneeze5);
                arrayList4.add(new PrankSubCategory(string21, R.drawable.sneeze_icon, R.raw.mansneeze5, "ms5", 5, z));
                String string22 = context.getResources().getString(R.string.ManSneeze6);
                arrayList4.add(new PrankSubCategory(string22, R.drawable.sneeze_icon, R.raw.mansneeze6, "ms6", 6, z));
                return arrayList4;
            case 3:
                ArrayList arrayList5 = new ArrayList();
                String string23 = context.getResources().getString(R.string.Scary1);
                // Scary (category id 4) has nine entries, with tags s1 to s9.
                arrayList5.add(new PrankSubCategory(string23, R.drawable.scary_icon, R.raw.scary1, "s1", 1, z));
                String string24 = context.getResources().getString(R.string.Scary2);
                arrayList5.add(new PrankSubCategory(string24, R.drawable.scary_icon, R.raw.scary2, "s2", 2, z));
                String string25 = context.getResources().getString(R.string.Scary3);
                arrayList5.add(new PrankSubCategory(string25, R.drawable.scary_icon, R.raw.scary3, "s3", 3, z));
                String string26 = context.getResources().getString(R.string.Scary4);
                arrayList5.add(new PrankSubCategory(string26, R.drawable.scary_icon, R.raw.scary4, "s4", 4, z));
                String string27 = context.getResources().getString(R.string.Scary5);
                arrayList5.add(new PrankSubCategory(string27, R.drawable.scary_icon, R.raw.scary5, "s5", 5, z));
                String string28 = context.getResources().getString(R.string.Scary6);
                arrayList5.add(new PrankSubCategory(string28, R.drawable.scary_icon, R.raw.scary6, "s6", 6, z));
                String string29 = context.getResources().getString(R.string.Scary7);
                arrayList5.add(new PrankSubCategory(string29, R.drawable.scary_icon, R.raw.scary7, "s7", 7, z));
                String string30 = context.getResources().getString(R.string.Scary8);
                arrayList5.add(new PrankSubCategory(string30, R.drawable.scary_icon, R.raw.scary8, "s8", 8, z));
                String string31 = context.getResources().getString(R.string.Scary9);
                arrayList5.add(new PrankSubCategory(string31, R.drawable.scary_icon, R.raw.scary9, "s9", 9, z));
                return arrayList5;
            case 4:
                ArrayList arrayList6 = new ArrayList();
                String string32 = context.getResources().getString(R.string.ManCough1);
                // Man cough (category id 5) has six entries, with tags m1 to m6.
                arrayList6.add(new PrankSubCategory(string32, R.drawable.cough_icon, R.raw.mancough1, "m1", 1, z));
                String string33 = context.getResources().getString(R.string.ManCough2);
                arrayList6.add(new PrankSubCategory(string33, R.drawable.cough_icon, R.raw.mancough2, "m2", 2, z));
                String string34 = context.getResources().getString(R.string.ManCough3);
                arrayList6.add(new PrankSubCategory(string34, R.drawable.cough_icon, R.raw.mancough3, "m3", 3, z));
                String string35 = context.getResources().getString(R.string.ManCough4);
                arrayList6.add(new PrankSubCategory(string35, R.drawable.cough_icon, R.raw.mancough4, "m4", 4, z));
                String string36 = context.getResources().getString(R.string.ManCough5);
                arrayList6.add(new PrankSubCategory(string36, R.drawable.cough_icon, R.raw.mancough5, "m5", 5, z));
                String string37 = context.getResources().getString(R.string.ManCough6);
                arrayList6.add(new PrankSubCategory(string37, R.drawable.cough_icon, R.raw.mancough6, "m6", 6, z));
                return arrayList6;
            case 5:
                ArrayList arrayList7 = new ArrayList();
                String string38 = context.getResources().getString(R.string.LaughingBaby1);
                // Laughing baby (category id 6) has nine entries, with tags lb1 to lb9.
                arrayList7.add(new PrankSubCategory(string38, R.drawable.laugh_icon, R.raw.laughingbaby1, "lb1", 1, z));
                String string39 = context.getResources().getString(R.string.LaughingBaby2);
                arrayList7.add(new PrankSubCategory(string39, R.drawable.laugh_icon, R.raw.laughingbaby2, "lb2", 2, z));
                String string40 = context.getResources().getString(R.string.LaughingBaby3);
                arrayList7.add(new PrankSubCategory(string40, R.drawable.laugh_icon, R.raw.laughingbaby3, "lb3", 3, z));
                String string41 = context.getResources().getString(R.string.LaughingBaby4);
                arrayList7.add(new PrankSubCategory(string41, R.drawable.laugh_icon, R.raw.laughingbaby4, "lb4", 4, z));
                String string42 = context.getResources().getString(R.string.LaughingBaby5);
                arrayList7.add(new PrankSubCategory(string42, R.drawable.laugh_icon, R.raw.laughingbaby5, "lb5", 5, z));
                String string43 = context.getResources().getString(R.string.LaughingBaby6);
                arrayList7.add(new PrankSubCategory(string43, R.drawable.laugh_icon, R.raw.laughingbaby6, "lb6", 6, z));
                String string44 = context.getResources().getString(R.string.LaughingBaby7);
                arrayList7.add(new PrankSubCategory(string44, R.drawable.laugh_icon, R.raw.laughingbaby7, "lb7", 7, z));
                String string45 = context.getResources().getString(R.string.LaughingBaby8);
                arrayList7.add(new PrankSubCategory(string45, R.drawable.laugh_icon, R.raw.laughingbaby8, "lb8", 8, z));
                String string46 = context.getResources().getString(R.string.LaughingBaby9);
                arrayList7.add(new PrankSubCategory(string46, R.drawable.laugh_icon, R.raw.laughingbaby9, "lb9", 9, z));
                return arrayList7;
            case 6:
                ArrayList arrayList8 = new ArrayList();
                String string47 = context.getResources().getString(R.string.StunGun1);
                // Stun gun (category id 7) has ten entries. Once the position reaches 10, the tag
                // grows to four characters (st10).
                arrayList8.add(new PrankSubCategory(string47, R.drawable.gun_icon, R.raw.stungun1, "st1", 1, z));
                String string48 = context.getResources().getString(R.string.StunGun2);
                arrayList8.add(new PrankSubCategory(string48, R.drawable.gun_icon, R.raw.stungun3, "st2", 2, z));
                String string49 = context.getResources().getString(R.string.StunGun3);
                arrayList8.add(new PrankSubCategory(string49, R.drawable.gun_icon, R.raw.stungun2, "st3", 3, z));
                String string50 = context.getResources().getString(R.string.StunGun4);
                arrayList8.add(new PrankSubCategory(string50, R.drawable.gun_icon, R.raw.stungun4, "st4", 4, z));
                String string51 = context.getResources().getString(R.string.StunGun5);
                arrayList8.add(new PrankSubCategory(string51, R.drawable.gun_icon, R.raw.stungun5, "st5", 5, z));
                String string52 = context.getResources().getString(R.string.StunGun6);
                arrayList8.add(new PrankSubCategory(string52, R.drawable.gun_icon, R.raw.stungun6, "st6", 6, z));
                String string53 = context.getResources().getString(R.string.StunGun7);
                arrayList8.add(new PrankSubCategory(string53, R.drawable.gun_icon, R.raw.stungun7, "st7", 7, z));
                String string54 = context.getResources().getString(R.string.StunGun8);
                arrayList8.add(new PrankSubCategory(string54, R.drawable.gun_icon, R.raw.stungun8, "st8", 8, z));
                String string55 = context.getResources().getString(R.string.StunGun9);
                arrayList8.add(new PrankSubCategory(string55, R.drawable.gun_icon, R.raw.stungun9, "st9", 9, z));
                String string56 = context.getResources().getString(R.string.StunGun10);
                arrayList8.add(new PrankSubCategory(string56, R.drawable.gun_icon, R.raw.stungun10, "st10", 10, z));
                return arrayList8;
            case 7:
                ArrayList arrayList9 = new ArrayList();
                String string57 = context.getResources().getString(R.string.CarHorn1);
                // Car horn (category id 8) has nine entries, with tags c1 to c9.
                arrayList9.add(new PrankSubCategory(string57, R.drawable.car_icon, R.raw.carhorn1, "c1", 1, z));
                String string58 = context.getResources().getString(R.string.CarHorn2);
                arrayList9.add(new PrankSubCategory(string58, R.drawable.car_icon, R.raw.carhorn2, "c2", 2, z));
                String string59 = context.getResources().getString(R.string.CarHorn3);
                arrayList9.add(new PrankSubCategory(string59, R.drawable.car_icon, R.raw.carhorn3, "c3", 3, z));
                String string60 = context.getResources().getString(R.string.CarHorn4);
                arrayList9.add(new PrankSubCategory(string60, R.drawable.car_icon, R.raw.carhorn4, "c4", 4, z));
                String string61 = context.getResources().getString(R.string.CarHorn5);
                arrayList9.add(new PrankSubCategory(string61, R.drawable.car_icon, R.raw.carhorn5, "c5", 5, z));
                String string62 = context.getResources().getString(R.string.CarHorn6);
                arrayList9.add(new PrankSubCategory(string62, R.drawable.car_icon, R.raw.carhorn6, "c6", 6, z));
                String string63 = context.getResources().getString(R.string.CarHorn7);
                arrayList9.add(new PrankSubCategory(string63, R.drawable.car_icon, R.raw.carhorn7, "c7", 7, z));
                String string64 = context.getResources().getString(R.string.CarHorn8);
                arrayList9.add(new PrankSubCategory(string64, R.drawable.car_icon, R.raw.carhorn8, "c8", 8, z));
                String string65 = context.getResources().getString(R.string.CarHorn9);
                arrayList9.add(new PrankSubCategory(string65, R.drawable.car_icon, R.raw.carhorn9, "c9", 9, z));
                return arrayList9;
            case 8:
                ArrayList arrayList10 = new ArrayList();
                String string66 = context.getResources().getString(R.string.EngineSound1);
                // Engine sound (category id 9) has six entries, with tags e1 to e6.
                arrayList10.add(new PrankSubCategory(string66, R.drawable.engine_icon, R.raw.engine1, "e1", 1, z));
                String string67 = context.getResources().getString(R.string.EngineSound2);
                arrayList10.add(new PrankSubCategory(string67, R.drawable.engine_icon, R.raw.engine2, "e2", 2, z));
                String string68 = context.getResources().getString(R.string.EngineSound3);
                arrayList10.add(new PrankSubCategory(string68, R.drawable.engine_icon, R.raw.engine3, "e3", 3, z));
                String string69 = context.getResources().getString(R.string.EngineSound4);
                arrayList10.add(new PrankSubCategory(string69, R.drawable.engine_icon, R.raw.engine4, "e4", 4, z));
                String string70 = context.getResources().getString(R.string.EngineSound5);
                arrayList10.add(new PrankSubCategory(string70, R.drawable.engine_icon, R.raw.engine5, "e5", 5, z));
                String string71 = context.getResources().getString(R.string.EngineSound6);
                arrayList10.add(new PrankSubCategory(string71, R.drawable.engine_icon, R.raw.engine6, "e6", 6, z));
                return arrayList10;
            case 9:
                ArrayList arrayList11 = new ArrayList();
                String string72 = context.getResources().getString(R.string.PoliceSiren1);
                // Police siren (category id 10) has nine entries, with tags p1 to p9.
                arrayList11.add(new PrankSubCategory(string72, R.drawable.siren_icon, R.raw.policesiren1, "p1", 1, z));
                String string73 = context.getResources().getString(R.string.PoliceSiren2);
                arrayList11.add(new PrankSubCategory(string73, R.drawable.siren_icon, R.raw.policesiren2, "p2", 2, z));
                String string74 = context.getResources().getString(R.string.PoliceSiren3);
                arrayList11.add(new PrankSubCategory(string74, R.drawable.siren_icon, R.raw.policesiren3, "p3", 3, z));
                String string75 = context.getResources().getString(R.string.PoliceSiren4);
                arrayList11.add(new PrankSubCategory(string75, R.drawable.siren_icon, R.raw.policesiren4, "p4", 4, z));
                String string76 = context.getResources().getString(R.string.PoliceSiren5);
                arrayList11.add(new PrankSubCategory(string76, R.drawable.siren_icon, R.raw.policesiren5, "p5", 5, z));
                String string77 = context.getResources().getString(R.string.PoliceSiren6);
                arrayList11.add(new PrankSubCategory(string77, R.drawable.siren_icon, R.raw.policesiren6, "p6", 6, z));
                String string78 = context.getResources().getString(R.string.PoliceSiren7);
                arrayList11.add(new PrankSubCategory(string78, R.drawable.siren_icon, R.raw.policesiren7, "p7", 7, z));
                String string79 = context.getResources().getString(R.string.PoliceSiren8);
                arrayList11.add(new PrankSubCategory(string79, R.drawable.siren_icon, R.raw.policesiren8, "p8", 8, z));
                String string80 = context.getResources().getString(R.string.PoliceSiren9);
                arrayList11.add(new PrankSubCategory(string80, R.drawable.siren_icon, R.raw.policesiren9, "p9", 9, z));
                return arrayList11;
            case 10:
                ArrayList arrayList12 = new ArrayList();
                String string81 = context.getResources().getString(R.string.Drill1);
                // Drill (category id 11) has six entries, with tags d1 to d6.
                arrayList12.add(new PrankSubCategory(string81, R.drawable.drill_icon, R.raw.drill1, "d1", 1, z));
                String string82 = context.getResources().getString(R.string.Drill2);
                arrayList12.add(new PrankSubCategory(string82, R.drawable.drill_icon, R.raw.drill2, "d2", 2, z));
                String string83 = context.getResources().getString(R.string.Drill3);
                arrayList12.add(new PrankSubCategory(string83, R.drawable.drill_icon, R.raw.drill3, "d3", 3, z));
                String string84 = context.getResources().getString(R.string.Drill4);
                arrayList12.add(new PrankSubCategory(string84, R.drawable.drill_icon, R.raw.drill4, "d4", 4, z));
                String string85 = context.getResources().getString(R.string.Drill5);
                arrayList12.add(new PrankSubCategory(string85, R.drawable.drill_icon, R.raw.drill5, "d5", 5, z));
                String string86 = context.getResources().getString(R.string.Drill6);
                arrayList12.add(new PrankSubCategory(string86, R.drawable.drill_icon, R.raw.drill6, "d6", 6, z));
                return arrayList12;
            case 11:
                ArrayList arrayList13 = new ArrayList();
                String string87 = context.getResources().getString(R.string.WoodSaw1);
                // Tags are not unique across categories: drill, wood saw, dog barking and door
                // bell all number their tags d1, d2 and so on. Only a tag together with its
                // category identifies one sound.
                arrayList13.add(new PrankSubCategory(string87, R.drawable.saw_icon, R.raw.woodsaw1, "d1", 1, z));
                String string88 = context.getResources().getString(R.string.WoodSaw2);
                arrayList13.add(new PrankSubCategory(string88, R.drawable.saw_icon, R.raw.woodsaw2, "d2", 2, z));
                String string89 = context.getResources().getString(R.string.WoodSaw3);
                arrayList13.add(new PrankSubCategory(string89, R.drawable.saw_icon, R.raw.woodsaw3, "d3", 3, z));
                String string90 = context.getResources().getString(R.string.WoodSaw4);
                arrayList13.add(new PrankSubCategory(string90, R.drawable.saw_icon, R.raw.woodsaw4, "d4", 4, z));
                String string91 = context.getResources().getString(R.string.WoodSaw5);
                arrayList13.add(new PrankSubCategory(string91, R.drawable.saw_icon, R.raw.woodsaw5, "d5", 5, z));
                String string92 = context.getResources().getString(R.string.WoodSaw6);
                arrayList13.add(new PrankSubCategory(string92, R.drawable.saw_icon, R.raw.woodsaw6, "d6", 6, z));
                String string93 = context.getResources().getString(R.string.WoodSaw7);
                arrayList13.add(new PrankSubCategory(string93, R.drawable.saw_icon, R.raw.woodsaw7, "d7", 7, z));
                String string94 = context.getResources().getString(R.string.WoodSaw8);
                arrayList13.add(new PrankSubCategory(string94, R.drawable.saw_icon, R.raw.woodsaw8, "d8", 8, z));
                String string95 = context.getResources().getString(R.string.WoodSaw9);
                arrayList13.add(new PrankSubCategory(string95, R.drawable.saw_icon, R.raw.woodsaw9, "d9", 9, z));
                String string96 = context.getResources().getString(R.string.WoodSaw10);
                arrayList13.add(new PrankSubCategory(string96, R.drawable.saw_icon, R.raw.woodsaw10, "d10", 10, z));
                String string97 = context.getResources().getString(R.string.WoodSaw11);
                arrayList13.add(new PrankSubCategory(string97, R.drawable.saw_icon, R.raw.woodsaw11, "d11", 11, z));
                String string98 = context.getResources().getString(R.string.WoodSaw12);
                arrayList13.add(new PrankSubCategory(string98, R.drawable.saw_icon, R.raw.woodsaw12, "d12", 12, z));
                String string99 = context.getResources().getString(R.string.WoodSaw13);
                arrayList13.add(new PrankSubCategory(string99, R.drawable.saw_icon, R.raw.woodsaw13, "d13", 13, z));
                String string100 = context.getResources().getString(R.string.WoodSaw14);
                arrayList13.add(new PrankSubCategory(string100, R.drawable.saw_icon, R.raw.woodsaw14, "d14", 14, z));
                return arrayList13;
            case 12:
                ArrayList arrayList14 = new ArrayList();
                String string101 = context.getResources().getString(R.string.DogBarking1);
                // Dog barking (category id 13) also uses tags d1 to d6, the same strings as the
                // drill sounds.
                arrayList14.add(new PrankSubCategory(string101, R.drawable.dog_icon, R.raw.dog1, "d1", 1, z));
                String string102 = context.getResources().getString(R.string.DogBarking2);
                arrayList14.add(new PrankSubCategory(string102, R.drawable.dog_icon, R.raw.dog2, "d2", 2, z));
                String string103 = context.getResources().getString(R.string.DogBarking3);
                arrayList14.add(new PrankSubCategory(string103, R.drawable.dog_icon, R.raw.dog3, "d3", 3, z));
                String string104 = context.getResources().getString(R.string.DogBarking4);
                arrayList14.add(new PrankSubCategory(string104, R.drawable.dog_icon, R.raw.dog5, "d4", 4, z));
                String string105 = context.getResources().getString(R.string.DogBarking5);
                arrayList14.add(new PrankSubCategory(string105, R.drawable.dog_icon, R.raw.dog4, "d5", 5, z));
                String string106 = context.getResources().getString(R.string.DogBarking6);
                arrayList14.add(new PrankSubCategory(string106, R.drawable.dog_icon, R.raw.dog6, "d6", 6, z));
                return arrayList14;
            case 13:
                ArrayList arrayList15 = new ArrayList();
                String string107 = context.getResources().getString(R.string.CatMeow1);
                // Cat meow (category id 14) has six entries, with tags cm1 to cm6.
                arrayList15.add(new PrankSubCategory(string107, R.drawable.cat_icon, R.raw.cat1, "cm1", 1, z));
                String string108 = context.getResources().getString(R.string.CatMeow2);
                arrayList15.add(new PrankSubCategory(string108, R.drawable.cat_icon, R.raw.cat2, "cm2", 2, z));
                String string109 = context.getResources().getString(R.string.CatMeow3);
                arrayList15.add(new PrankSubCategory(string109, R.drawable.cat_icon, R.raw.cat3, "cm3", 3, z));
                String string110 = context.getResources().getString(R.string.CatMeow4);
                arrayList15.add(new PrankSubCategory(string110, R.drawable.cat_icon, R.raw.cat4, "cm4", 4, z));
                String string111 = context.getResources().getString(R.string.CatMeow5);
                arrayList15.add(new PrankSubCategory(string111, R.drawable.cat_icon, R.raw.cat5, "cm5", 5, z));
                String string112 = context.getResources().getString(R.string.CatMeow6);
                arrayList15.add(new PrankSubCategory(string112, R.drawable.cat_icon, R.raw.cat6, "cm6", 6, z));
                return arrayList15;
            case 14:
                ArrayList arrayList16 = new ArrayList();
                String string113 = context.getResources().getString(R.string.TigerRoar1);
                // Tiger roar (category id 15) has eleven entries, with tags tr1 to tr11.
                arrayList16.add(new PrankSubCategory(string113, R.drawable.tiger_icon, R.raw.tiger1, "tr1", 1, z));
                String string114 = context.getResources().getString(R.string.TigerRoar2);
                arrayList16.add(new PrankSubCategory(string114, R.drawable.tiger_icon, R.raw.tiger2, "tr2", 2, z));
                String string115 = context.getResources().getString(R.string.TigerRoar3);
                arrayList16.add(new PrankSubCategory(string115, R.drawable.tiger_icon, R.raw.tiger3, "tr3", 3, z));
                String string116 = context.getResources().getString(R.string.TigerRoar4);
                arrayList16.add(new PrankSubCategory(string116, R.drawable.tiger_icon, R.raw.tiger5, "tr4", 4, z));
                String string117 = context.getResources().getString(R.string.TigerRoar5);
                arrayList16.add(new PrankSubCategory(string117, R.drawable.tiger_icon, R.raw.tiger4, "tr5", 5, z));
                String string118 = context.getResources().getString(R.string.TigerRoar6);
                arrayList16.add(new PrankSubCategory(string118, R.drawable.tiger_icon, R.raw.tiger6, "tr6", 6, z));
                String string119 = context.getResources().getString(R.string.TigerRoar7);
                arrayList16.add(new PrankSubCategory(string119, R.drawable.tiger_icon, R.raw.tiger7, "tr7", 7, z));
                String string120 = context.getResources().getString(R.string.TigerRoar8);
                arrayList16.add(new PrankSubCategory(string120, R.drawable.tiger_icon, R.raw.tiger8, "tr8", 8, z));
                String string121 = context.getResources().getString(R.string.TigerRoar9);
                arrayList16.add(new PrankSubCategory(string121, R.drawable.tiger_icon, R.raw.tiger9, "tr9", 9, z));
                String string122 = context.getResources().getString(R.string.TigerRoar10);
                arrayList16.add(new PrankSubCategory(string122, R.drawable.tiger_icon, R.raw.tiger10, "tr10", 10, z));
                String string123 = context.getResources().getString(R.string.TigerRoar11);
                arrayList16.add(new PrankSubCategory(string123, R.drawable.tiger_icon, R.raw.tiger11, "tr11", 11, z));
                return arrayList16;
            case 15:
                ArrayList arrayList17 = new ArrayList();
                String string124 = context.getResources().getString(R.string.HourseNeigh1);
                // Horse neigh (category id 16) has six entries, with tags hn1 to hn6. This is the
                // last category built inline.
                arrayList17.add(new PrankSubCategory(string124, R.drawable.horse_icon, R.raw.hourse1, "hn1", 1, z));
                String string125 = context.getResources().getString(R.string.HourseNeigh2);
                arrayList17.add(new PrankSubCategory(string125, R.drawable.horse_icon, R.raw.hourse2, "hn2", 2, z));
                String string126 = context.getResources().getString(R.string.HourseNeigh3);
                arrayList17.add(new PrankSubCategory(string126, R.drawable.horse_icon, R.raw.hourse3, "hn3", 3, z));
                String string127 = context.getResources().getString(R.string.HourseNeigh4);
                arrayList17.add(new PrankSubCategory(string127, R.drawable.horse_icon, R.raw.hourse4, "hn4", 4, z));
                String string128 = context.getResources().getString(R.string.HourseNeigh5);
                arrayList17.add(new PrankSubCategory(string128, R.drawable.horse_icon, R.raw.hourse5, "hn5", 5, z));
                String string129 = context.getResources().getString(R.string.HourseNeigh6);
                arrayList17.add(new PrankSubCategory(string129, R.drawable.horse_icon, R.raw.hourse6, "hn6", 6, z));
                return arrayList17;
            case 16:
                // Cases from here on delegate to helpers that build entries of the same shape,
                // each passing a literal false as the flag.
                return getBirdSounds(context);
            case 17:
                return getRoosterSounds(context);
            case 18:
                return getAirHornSounds(context);
            case 19:
                return getScissorsSounds(context);
            case 20:
                return getBreakingSounds(context);
            case 21:
                return getDoorBellSounds(context);
            case 22:
                return getToiletSounds(context);
            case 23:
                return getTempleBellSounds(context);
            case 24:
                return getBusinessSounds(context);
            default:
                // The empty list covers every index outside 0 to 24.
                return arrayList;
        }
    }

    /**
     * The helper is public, so it can be called directly; it returns the same content as
     * getSoundsByCategory(18, context). It has eight entries, with tags a1 to a8, and builds a new
     * list on each call.
     */
    public static final ArrayList getAirHornSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.AirHorn1);
        arrayList.add(new PrankSubCategory(string, R.drawable.airhorn_icon, R.raw.airhorn1, "a1", 1, false));
        String string2 = context.getResources().getString(R.string.AirHorn2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.airhorn_icon, R.raw.airhorn2, "a2", 2, false));
        String string3 = context.getResources().getString(R.string.AirHorn3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.airhorn_icon, R.raw.airhorn3, "a3", 3, false));
        String string4 = context.getResources().getString(R.string.AirHorn4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.airhorn_icon, R.raw.airhorn4, "a4", 4, false));
        String string5 = context.getResources().getString(R.string.AirHorn5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.airhorn_icon, R.raw.airhorn5, "a5", 5, false));
        String string6 = context.getResources().getString(R.string.AirHorn6);
        arrayList.add(new PrankSubCategory(string6, R.drawable.airhorn_icon, R.raw.airhorn6, "a6", 6, false));
        String string7 = context.getResources().getString(R.string.AirHorn7);
        arrayList.add(new PrankSubCategory(string7, R.drawable.airhorn_icon, R.raw.airhorn7, "a7", 7, false));
        String string8 = context.getResources().getString(R.string.AirHorn8);
        arrayList.add(new PrankSubCategory(string8, R.drawable.airhorn_icon, R.raw.airhorn8, "a8", 8, false));
        return arrayList;
    }

    /**
     * Reached through case 16 (category id 17). It has twelve entries at positions 1 to 12. The
     * tag prefix changes partway, from bs1 to bs5 and then bg6 to bg12.
     */
    public static final ArrayList getBirdSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.BirdSinging1);
        arrayList.add(new PrankSubCategory(string, R.drawable.bird_icon, R.raw.bird1, "bs1", 1, false));
        String string2 = context.getResources().getString(R.string.BirdSinging2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.bird_icon, R.raw.bird2, "bs2", 2, false));
        String string3 = context.getResources().getString(R.string.BirdSinging3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.bird_icon, R.raw.bird3, "bs3", 3, false));
        String string4 = context.getResources().getString(R.string.BirdSinging4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.bird_icon, R.raw.bird4, "bs4", 4, false));
        String string5 = context.getResources().getString(R.string.BirdSinging5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.bird_icon, R.raw.bird5, "bs5", 5, false));
        String string6 = context.getResources().getString(R.string.BirdSinging6);
        arrayList.add(new PrankSubCategory(string6, R.drawable.bird_icon, R.raw.bird6, "bg6", 6, false));
        String string7 = context.getResources().getString(R.string.BirdSinging7);
        arrayList.add(new PrankSubCategory(string7, R.drawable.bird_icon, R.raw.bird7, "bg7", 7, false));
        String string8 = context.getResources().getString(R.string.BirdSinging8);
        arrayList.add(new PrankSubCategory(string8, R.drawable.bird_icon, R.raw.bird8, "bg8", 8, false));
        String string9 = context.getResources().getString(R.string.BirdSinging9);
        arrayList.add(new PrankSubCategory(string9, R.drawable.bird_icon, R.raw.bird9, "bg9", 9, false));
        String string10 = context.getResources().getString(R.string.BirdSinging10);
        arrayList.add(new PrankSubCategory(string10, R.drawable.bird_icon, R.raw.bird10, "bg10", 10, false));
        String string11 = context.getResources().getString(R.string.BirdSinging11);
        arrayList.add(new PrankSubCategory(string11, R.drawable.bird_icon, R.raw.bird11, "bg11", 11, false));
        String string12 = context.getResources().getString(R.string.BirdSinging12);
        arrayList.add(new PrankSubCategory(string12, R.drawable.bird_icon, R.raw.bird12, "bg12", 12, false));
        return arrayList;
    }

    /**
     * Reached through case 20 (category id 21). It has six entries, with tags b1 to b6.
     */
    public static final ArrayList getBreakingSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.Breaking1);
        arrayList.add(new PrankSubCategory(string, R.drawable.beaking_icon, R.raw.breaking1, "b1", 1, false));
        String string2 = context.getResources().getString(R.string.Breaking2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.beaking_icon, R.raw.breaking2, "b2", 2, false));
        String string3 = context.getResources().getString(R.string.Breaking3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.beaking_icon, R.raw.breaking3, "b3", 3, false));
        String string4 = context.getResources().getString(R.string.Breaking4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.beaking_icon, R.raw.breaking4, "b4", 4, false));
        String string5 = context.getResources().getString(R.string.Breaking5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.beaking_icon, R.raw.breaking5, "b5", 5, false));
        String string6 = context.getResources().getString(R.string.Breaking6);
        arrayList.add(new PrankSubCategory(string6, R.drawable.beaking_icon, R.raw.breaking6, "b6", 6, false));
        return arrayList;
    }

    /**
     * Reached through case 24 (category id 25). At five entries (buss1 to buss5), it is the
     * smallest list in the catalog.
     */
    public static final ArrayList getBusinessSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.Bussiness1);
        arrayList.add(new PrankSubCategory(string, R.drawable.bussines_icon, R.raw.bussiness1, "buss1", 1, false));
        String string2 = context.getResources().getString(R.string.Bussiness2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.bussines_icon, R.raw.bussiness2, "buss2", 2, false));
        String string3 = context.getResources().getString(R.string.Bussiness3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.bussines_icon, R.raw.bussiness3, "buss3", 3, false));
        String string4 = context.getResources().getString(R.string.Bussiness4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.bussines_icon, R.raw.bussiness4, "buss4", 4, false));
        String string5 = context.getResources().getString(R.string.Bussiness5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.bussines_icon, R.raw.bussiness5, "buss5", 5, false));
        return arrayList;
    }

    /**
     * Reached through case 21 (category id 22). Its six tags, d1 to d6, repeat the drill and dog
     * barking tags.
     */
    public static final ArrayList getDoorBellSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.DoorBell1);
        arrayList.add(new PrankSubCategory(string, R.drawable.doorbell_icon, R.raw.doorbell1, "d1", 1, false));
        String string2 = context.getResources().getString(R.string.DoorBell2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.doorbell_icon, R.raw.doorbell2, "d2", 2, false));
        String string3 = context.getResources().getString(R.string.DoorBell3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.doorbell_icon, R.raw.doorbell3, "d3", 3, false));
        String string4 = context.getResources().getString(R.string.DoorBell4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.doorbell_icon, R.raw.doorbell4, "d4", 4, false));
        String string5 = context.getResources().getString(R.string.DoorBell5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.doorbell_icon, R.raw.doorbell5, "d5", 5, false));
        String string6 = context.getResources().getString(R.string.DoorBell6);
        arrayList.add(new PrankSubCategory(string6, R.drawable.doorbell_icon, R.raw.doorbell6, "d6", 6, false));
        return arrayList;
    }

    /**
     * Reached through case 17 (category id 18). It has six entries, with tags r1 to r6.
     */
    public static final ArrayList getRoosterSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.RoosterSound1);
        arrayList.add(new PrankSubCategory(string, R.drawable.rooster_icon, R.raw.rooster1, "r1", 1, false));
        String string2 = context.getResources().getString(R.string.RoosterSound2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.rooster_icon, R.raw.rooster2, "r2", 2, false));
        String string3 = context.getResources().getString(R.string.RoosterSound3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.rooster_icon, R.raw.rooster3, "r3", 3, false));
        String string4 = context.getResources().getString(R.string.RoosterSound4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.rooster_icon, R.raw.rooster4, "r4", 4, false));
        String string5 = context.getResources().getString(R.string.RoosterSound5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.rooster_icon, R.raw.rooster5, "r5", 5, false));
        String string6 = context.getResources().getString(R.string.RoosterSound6);
        arrayList.add(new PrankSubCategory(string6, R.drawable.rooster_icon, R.raw.rooster6, "r6", 6, false));
        return arrayList;
    }

    /**
     * Reached through case 19 (category id 20). It has eight entries, with tags sc1 to sc8.
     */
    public static final ArrayList getScissorsSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.Scisssors1);
        arrayList.add(new PrankSubCategory(string, R.drawable.scissors_icon, R.raw.scissors1, "sc1", 1, false));
        String string2 = context.getResources().getString(R.string.Scisssors2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.scissors_icon, R.raw.scissors2, "sc2", 2, false));
        String string3 = context.getResources().getString(R.string.Scisssors3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.scissors_icon, R.raw.scissors3, "sc3", 3, false));
        String string4 = context.getResources().getString(R.string.Scisssors4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.scissors_icon, R.raw.scissors4, "sc4", 4, false));
        String string5 = context.getResources().getString(R.string.Scisssors5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.scissors_icon, R.raw.scissors5, "sc5", 5, false));
        String string6 = context.getResources().getString(R.string.Scisssors6);
        arrayList.add(new PrankSubCategory(string6, R.drawable.scissors_icon, R.raw.scissors6, "sc6", 6, false));
        String string7 = context.getResources().getString(R.string.Scisssors7);
        arrayList.add(new PrankSubCategory(string7, R.drawable.scissors_icon, R.raw.scissors7, "sc7", 7, false));
        String string8 = context.getResources().getString(R.string.Scisssors8);
        arrayList.add(new PrankSubCategory(string8, R.drawable.scissors_icon, R.raw.scissors8, "sc8", 8, false));
        return arrayList;
    }

    /**
     * Reached through case 23 (category id 24). It has six entries, with tags tb1 to tb6.
     */
    public static final ArrayList getTempleBellSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.TempleBell1);
        arrayList.add(new PrankSubCategory(string, R.drawable.templebell_icon, R.raw.templebell1, "tb1", 1, false));
        String string2 = context.getResources().getString(R.string.TempleBell2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.templebell_icon, R.raw.templebell2, "tb2", 2, false));
        String string3 = context.getResources().getString(R.string.TempleBell3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.templebell_icon, R.raw.templebell3, "tb3", 3, false));
        String string4 = context.getResources().getString(R.string.TempleBell4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.templebell_icon, R.raw.templebell4, "tb4", 4, false));
        String string5 = context.getResources().getString(R.string.TempleBell5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.templebell_icon, R.raw.templebell5, "tb5", 5, false));
        String string6 = context.getResources().getString(R.string.TempleBell6);
        arrayList.add(new PrankSubCategory(string6, R.drawable.templebell_icon, R.raw.templebell6, "tb6", 6, false));
        return arrayList;
    }

    /**
     * Returns the seven timer choices in a fixed order. At most one of them is marked selected:
     * the one whose name equals nameSelected. If the name matches none of them, all seven come
     * back unselected.
     */
    public static final ArrayList<TimeSlot> getTimerOptions(String nameSelected) {
        // There is one flag per option, and all of them start false. The switch below sets at most
        // one flag, because each case breaks after a single assignment.
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean bool = false;
        // A switch on a String compares with equals, so matching is case-sensitive ("1M" matches
        // nothing). A null nameSelected throws NullPointerException before any case is tried.
        switch (nameSelected) {
            case "15s":
                bool = true;
                break;
            case "30s":
                z2 = true;
                break;
            case "45s":
                z3 = true;
                break;
            case "1m":
                z4 = true;
                break;
            case "2m":
                z5 = true;
                break;
            case "5m":
                z6 = true;
                break;
            case "off":
                z7 = true;
                break;
            // Unmatched names such as "10s" or "" fall through here and leave every flag false.
            default:
                break;
        }
        // The output order is fixed and does not depend on the order of the switch cases: off
        // comes first, then 15s, 30s, 45s, 1m, 2m, 5m. For "45s", only the entry at index 3 is
        // true.
        ArrayList arrayList = new ArrayList();
        // The labels written here must match the switch case strings exactly; otherwise an option
        // can never show as selected.
        arrayList.add(new TimeSlot("off", z7));
        arrayList.add(new TimeSlot("15s", bool));
        arrayList.add(new TimeSlot("30s", z2));
        arrayList.add(new TimeSlot("45s", z3));
        arrayList.add(new TimeSlot("1m", z4));
        arrayList.add(new TimeSlot("2m", z5));
        arrayList.add(new TimeSlot("5m", z6));
        return arrayList;
    }

    /**
     * Reached through case 22 (category id 23). It has six entries, with tags t1 to t6.
     */
    public static final ArrayList getToiletSounds(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getResources().getString(R.string.ToiletFlushing1);
        arrayList.add(new PrankSubCategory(string, R.drawable.toilet_icon, R.raw.toiletflush1, "t1", 1, false));
        String string2 = context.getResources().getString(R.string.ToiletFlushing2);
        arrayList.add(new PrankSubCategory(string2, R.drawable.toilet_icon, R.raw.toiletflush2, "t2", 2, false));
        String string3 = context.getResources().getString(R.string.ToiletFlushing3);
        arrayList.add(new PrankSubCategory(string3, R.drawable.toilet_icon, R.raw.toiletflush3, "t3", 3, false));
        String string4 = context.getResources().getString(R.string.ToiletFlushing4);
        arrayList.add(new PrankSubCategory(string4, R.drawable.toilet_icon, R.raw.toiletflush4, "t4", 4, false));
        String string5 = context.getResources().getString(R.string.ToiletFlushing5);
        arrayList.add(new PrankSubCategory(string5, R.drawable.toilet_icon, R.raw.toiletflush5, "t5", 5, false));
        String string6 = context.getResources().getString(R.string.ToiletFlushing6);
        arrayList.add(new PrankSubCategory(string6, R.drawable.toilet_icon, R.raw.toiletflush6, "t6", 6, false));
        return arrayList;
    }

    /**
     * Forwards reader and data to s_2.a, along with a scale, the parser j_2.a and a final false,
     * then wraps the returned list in a3.b_2. When scaled is true the scale comes from g_2.c();
     * otherwise it is exactly 1.0F. Any f3.b_2 thrown by s_2.a reaches the caller unchanged.
     */
    public static a3.b_2 parseScalable(f3.c_2 reader, f_2 data, boolean scaled) throws f3.b_2 {
        // The conditional evaluates only one branch, so g_2.c() is not called at all when scaled
        // is false.
        return new a3.b_2(s_2.a(reader, data, scaled ? g_2.c() : 1.0F, j_2.a, false));
    }

    // Walks up the parent chain looking for an r0_2 ancestor, stopping at an ec.s_2 node.
    public static final r0_2 findAncestor(qb.d_2 node, qb.f_2 attributes, Object value) {
        // The type test runs first, so a node that is not an rb.a_2 returns null without
        // attributes being read or anything being saved.
        if (!(node instanceof rb.a_2)) {
            return null;
        }
        // A missing entry for key s0_2.a (get returns null) also ends the search early with null.
        // attributes must be non-null whenever node is an rb.a_2.
        if (attributes.get(s0_2.a) == null) {
            return null;
        }
        rb.a_2 frame = (rb.a_2) node;
        r0_2 found = null;
        // The condition is tested before each step, and the starting node itself is never tested
        // as r0_2, because the first step moves to frame.c() before any r0_2 check. Trace: from A
        // the walk reaches B = A.c(), which is neither type, then C = B.c(), which is an r0_2, so
        // C is returned. If B were an ec.s_2 but not an r0_2, the loop would stop after B and
        // return null. A starting node that is itself an ec.s_2 returns null at once.
        while (!(frame instanceof ec.s_2)) {
            frame = frame.c();
            // A null from c() ends the walk, and found stays null.
            if (frame == null) {
                break;
            }
            // This check runs before the loop condition is tested again, so the frame where the
            // walk stops is still checked for r0_2 first.
            if (frame instanceof r0_2) {
                found = (r0_2) frame;
                break;
            }
        }
        if (found != null) {
            // The state is saved only when an r0_2 was found. value is passed on exactly as
            // received and is not checked for null here.
            found.saveThreadContext(attributes, value);
        }
        return found;
    }

    /**
     * Returns the result of h() on bb_2.b.zza(), narrowed to int and boxed as Integer because the
     * return type is Object. Callers must therefore cast the result to Integer.
     */
    @Override
    public Object zza_2() {
        // Reading the static field n1_2.b initializes class n1_2 on first use if that has not
        // already happened.
        m1_2 flag = n1_2.b;
        // If h() returns a wider numeric type, the int cast discards whatever does not fit in 32
        // bits before boxing.
        return (int) bb_2.b.zza().h();
    }

    // Fills in a missing hint from the nearest ancestor view that provides one.
    public static InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info, View view) {
        // A hint that is already set, even an empty string, is kept. A null connection skips
        // everything and is returned as null. info is dereferenced only when connection is
        // non-null, so it may be null only in that case.
        if (connection != null && info.hintText == null) {
            // The walk ends at the first parent that is not a View. That includes the view-root
            // parent at the top of an attached hierarchy and the null parent of a detached view,
            // since null is never an instance of View.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                // The nearest h1 ancestor wins. Its a() result is stored even if that result is
                // null, and the search stops there either way.
                if (parent instanceof h1) {
                    info.hintText = ((h1) parent).a();
                    return connection;
                }
            }
            // No h1 ancestor was found, so info is left as it was.
            return connection;
        }
        // Every path returns the connection it received. The only change this method can make is
        // to info.hintText.
        return connection;
    }

    /**
     * An unscaled pass-through: a scale of exactly 1.0F, the caller's parser, and false as the
     * last argument. The raw List from s_2.a is returned unwrapped, and f3.b_2 propagates.
     */
    public static List parseList(f3.c_2 reader, f_2 data, g0_2 parser) throws f3.b_2 {
        return s_2.a(reader, data, 1.0F, parser, false);
    }

    /**
     * Unscaled parse with parser ea.b_2.b, the result wrapped in a3.a_2. It has the same arguments
     * as parseList apart from the fixed parser.
     */
    public static a3.a_2 parsePrimaryList(f3.c_2 reader, f_2 data) throws f3.b_2 {
        return new a3.a_2(parseList(reader, data, ea.b_2.b));
    }

    /**
     * Exactly parseScalable(reader, data, true): the scale from g_2.c(), the parser j_2.a, and
     * a3.b_2 as the wrapper.
     */
    public static a3.b_2 parseScaled(f3.c_2 reader, f_2 data) throws f3.b_2 {
        return parseScalable(reader, data, true);
    }

    /**
     * Unscaled parse with parser p_2.a, the result wrapped in a3.d_2.
     */
    public static a3.d_2 parseSecondaryList(f3.c_2 reader, f_2 data) throws f3.b_2 {
        return new a3.d_2(parseList(reader, data, p_2.a));
    }

    /**
     * The only parse helper here that passes true as the last argument to s_2.a. It always uses
     * the scale from g_2.c(), parses with n_2.c, and wraps the result in a3.f_2.
     */
    public static a3.f_2 parseScaledFlagged(f3.c_2 reader, f_2 data) throws f3.b_2 {
        return new a3.f_2(s_2.a(reader, data, g_2.c(), n_2.c, true));
    }

    /**
     * The flag is read on every call, so changing it takes effect on the next message. It is a
     * Boolean that is unboxed, so a null from d() would throw NullPointerException. The message is
     * passed on as given, with no formatting or null check.
     */
    public static void logIfEnabled(String message) {
        if (ct.a.d().booleanValue()) {
            s5.h1.d(message);
        }
    }

    /**
     * source.d() must return a String or null; any other type throws ClassCastException at the
     * cast. TextUtils.isEmpty is true for both null and "", so both are skipped, while " " is
     * added. Duplicates are not filtered, and list must accept add.
     */
    public static void addIfNotEmpty(List list, ks source) {
        String value = (String) source.d();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    /**
     * target must be an s4_2. Any other type throws ClassCastException, and null throws
     * NullPointerException when d0() is called.
     */
    @Override
    public void a(Object target) {
        ((s4_2) target).d0();
    }

    /**
     * Creates a Signature for the named algorithm. With no provider, the installed providers are
     * searched in preference order and the first that supports the algorithm is used. With a
     * provider, only that provider is asked. NoSuchAlgorithmException propagates when nothing
     * matches.
     */
    @Override
    public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Each getInstance call returns a new Signature that has not been initialized. Callers
        // must call initSign or initVerify on it before use.
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }
}
