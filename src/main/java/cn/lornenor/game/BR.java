/*
 * Data-binding variable ids of the game module (generated-style), in the order its mapper lists
 * them: the join dialog's cancel/confirm clicks and the cookie game's help, ranking and record clicks.
 */
package cn.lornenor.game;

public class BR {
  public static final int _all = 0;

  public static final int cancelClick = 1;

  public static final int confirmClick = 2;

  public static final int help = 3;

  public static final int ranking = 4;

  public static final int record = 5;
}
