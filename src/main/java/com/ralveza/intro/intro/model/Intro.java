/*
 * Serializable description of one intro page: an image resource id plus text given either as a
 * literal string or as one or two string resource ids. Each constructor fills one form and leaves
 * the other fields at 0 or null, so readers must check which form was supplied.
 */
package com.ralveza.intro.intro.model;

import androidx.annotation.StringRes;

import java.io.Serializable;

public class Intro implements Serializable {

    public int imageSrc;
    public String desIntro;
    @StringRes
    public int resDesIntro;

    @StringRes
    public int resDes2Intro;
    /**
     * Leaves both string-resource fields at 0.
     */
    public Intro(int imageSrc, String desIntro) {
        this.imageSrc = imageSrc;
        this.desIntro = desIntro;
    }
    /**
     * Leaves desIntro null and resDes2Intro at 0.
     */
    public Intro(int imageSrc, @StringRes int resDesIntro) {
        this.imageSrc = imageSrc;
        this.resDesIntro = resDesIntro;
    }

    public Intro(int imageSrc, @StringRes int resDesIntro, @StringRes int resDes2Intro) {
        this.imageSrc = imageSrc;
        this.resDesIntro = resDesIntro;
        this.resDes2Intro = resDes2Intro;
    }

    public String getDesIntro() {
        return desIntro;
    }

    public int getImageSrc() {
        return imageSrc;
    }

    public int getResDes2Intro() {
        return resDes2Intro;
    }

    public int getResDesIntro() {
        return resDesIntro;
    }

    public void setResDes2Intro(int resDes2Intro) {
        this.resDes2Intro = resDes2Intro;
    }

    public void setResDesIntro(int resDesIntro) {
        this.resDesIntro = resDesIntro;
    }

    public void setDesIntro(String desIntro) {
        this.desIntro = desIntro;
    }

    public void setImageSrc(int imageSrc) {
        this.imageSrc = imageSrc;
    }
}
