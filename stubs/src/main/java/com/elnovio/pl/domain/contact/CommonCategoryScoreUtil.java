// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CommonCategoryScoreUtil {
  private CommonCategoryScoreUtil() {
  }

  /** A new list of the scores that have a category and a score, in the order of their categories. */
  public static <T extends CommonCategoryScore> List<T> trimAndSortCategoryScores(List<T> scores) {
    List<T> result = new ArrayList<T>();
    for (T score : scores) {
      if (score.getReviewCategory() != null && score.getScore() != null) {
        result.add(score);
      }
    }
    Collections.sort(result, new Comparator<T>() {
      public int compare(T a, T b) {
        return a.getReviewCategory().compareTo(b.getReviewCategory());
      }
    });
    return result;
  }
}
