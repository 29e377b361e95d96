package com.fl.gfl.bean.homework;

import java.io.Serializable;

/**
 * An entry of an expert challenge's "challengeRanks". The app keeps the list but reads nothing
 * from its entries.
 */
public class ExpertChallengeRankingData implements Serializable {
}
