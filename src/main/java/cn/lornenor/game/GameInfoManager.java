/*
 * Holds process-wide game configuration in one lazily created instance. It keeps a list of game
 * entries that callers replace as a whole and look up by game type, plus an optional gift whose
 * name and picture feed display text. CandyInfo also reads the gift name when it builds its
 * description string. The chosen game type is not kept in memory but persisted through SPUtils, so
 * it survives restarts.
 */
package cn.lornenor.game;

import cn.lornenor.game.bean.CandyInfo;
import cn.lornenor.game.bean.RewardDesInfo;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏配置信息
 */
public class GameInfoManager {
    private    List<CandyInfo>             candyInfos = new ArrayList<>();
    private RewardDesInfo.GiftInfo giftInfo;


    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile GameInfoManager instance;

    private GameInfoManager() {
    }

    public static GameInfoManager getInstance() {
            if (instance == null) {
                synchronized (GameInfoManager.class) {
                    if (instance == null) {
                        instance = new GameInfoManager();
                    }
                }
            }
            return instance;
    }



    public void setCandyInfos(List<CandyInfo> candyInfos) {
        this.candyInfos = candyInfos;
    }
    public  List<CandyInfo> getCandyInfos(){
        return candyInfos;
    }

    /**
     * 可以把game_type当做id
     */
    public CandyInfo getCandyInfo(int type){
        // Linear scan that returns the first entry whose game_type matches. Later entries with the
        // same type are never reached, and null means nothing matched.
        for (CandyInfo candyInfo : candyInfos) {
            if (type == candyInfo.getGame_type()){
                return candyInfo;
            }
        }
        return null;
    }

    /**
     * 设置礼物信息
     */
    public void setGiftInfo(RewardDesInfo.GiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }
    public String getGiftPicture(){
        // Returns an empty string until setGiftInfo has been given a non-null gift.
        return giftInfo!=null?giftInfo.getGift_picture():"";
    }
    public String getGiftName(){
        return giftInfo!=null?giftInfo.getGift_name():"松果";
    }
    public String getTypeNumTitle(){
        // The gift name fills the placeholder, so a gift named "B" gives "B数量：". Without a gift,
        // the fixed default name is used.
        return String.format("%s数量：",getGiftName());
    }


    public int getCheckedType() {
        // Reads the persisted value and returns 0 when nothing has been stored yet.
        return SPUtils.getInstance().getInt("getCheckedType",0);
    }

    public void setCheckedType(int type) {
        // The third argument asks SPUtils to commit synchronously rather than apply in the
        // background.
        SPUtils.getInstance().put("getCheckedType", type,true);
    }
}
