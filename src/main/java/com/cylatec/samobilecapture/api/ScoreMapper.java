package com.cylatec.samobilecapture.api;

public class ScoreMapper {

    /**
     * Distance must be non-null because unboxing throws. Confidence is lowest in (1, 1.05] and
     * rises toward both ends.
     */
    public static SAScore toScore(Double distance){

        if(distance <= .8){
            return new SAScore("1/10M", "VeryHigh");
        }else if(distance <= .95){
            return new SAScore("1/1M", "High");
        }else if(distance <=1){
            return new SAScore("1/100K", "Medium");
        }else if(distance <=1.05){
            return new SAScore("1/10K", "Low");
        }else if(distance <= 1.1){
            return new SAScore("1/100K", "Medium");
        }else if(distance <= 1.3){
            return new SAScore("1/1M", "High");
        }
        return new SAScore("1/10M", "VeryHigh");
    }
}
