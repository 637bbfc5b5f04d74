/*
 * One immutable teaser; BrainTwisterGamer numbers them from 1 and compares their answers with
 * equals when it picks options.
 */
package com.valtaza.riddle.lib.model.bean;

/**
 * A brain teaser: its number, question and short answer.
 */
public class BrainTwister {
    private final int id;
    private final String question;
    private final String answer;

    public BrainTwister(int id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
