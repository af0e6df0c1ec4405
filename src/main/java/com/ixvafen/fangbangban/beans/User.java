/*
 * Profile record with public PascalCase fields; ints and doubles read 0 and Strings null when
 * unset, and no field name matches one in UserBean, since Java names are case-sensitive.
 */
package com.ixvafen.fangbangban.beans;

public class User {
    /// <summary>
    /// 用户
    /// </summary>
        public int Id;
        public String UserName;
        public String NicName;
        public String Token;
        public String IdentityNum;
        public int Sexual;
        /**
         * This and RemainMoney, TotalMoney and WithDrawedMoney are doubles, so repeated sums can
         * drift by binary rounding.
         */
        public double CoinAmount;
        public int ConcernNum;
        public int FansNum;
        public int AreaId;
        public String AreaName;
        public String SpecificSign;
        public String PhotoPath;
        public String InforImagePath;
        public String LiveImagePath;
        public String OrCodePath;
        public String LiveRoomNum;
        public String QQNo;
        public String WeixinNo;
        /**
         * Coordinates are Strings and need parsing before any distance math.
         */
        public String Lng;
        public String Lat;
        public int ProfessionId;
        public String  ProfessionName;
        public String ProfessionImagePath;
        public String  Address;
        public int RankId;
        /**
         * An int flag like IsDaili, not a boolean, so test it against a number.
         */
        public int IsFenxiao;
        public String RankName;
        public String OverTime;
        public String OpenTime;
        public int IsDaili;
        public double RemainMoney;
        public double TotalMoney;
        public double WithDrawedMoney;
        public int AddFriendType;
        public int ReceiveTotal;
        public int SendTotal;
        public int  RecommendId;
        public String SpaceImagePath;
        public String Name;
}
