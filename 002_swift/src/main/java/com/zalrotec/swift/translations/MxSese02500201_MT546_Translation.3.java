package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a MxSese02500201 into an MT546. Each helper takes the target path of its parent and a
 * source node, and writes nothing when that node is null.
 */
public class MxSese02500201_MT546_Translation extends AbstractMXTranslation<MxSese02500201>implements Translator<MxSese02500201,MT546> {

  /**
   * Translate Securities RTGS Choice into the 22F with indicator RTGS.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSecuritiesRTGS2Choice_22F(String targetPath, XmlNode source) {
    // A null source writes no 22F at all, so an absent optional choice simply leaves the field
    // out.
    if (source != null) {
      // The field tag is appended once; every component path below is built from this extended
      // path.
      targetPath=targetPath+"/22F";
      // The whole Prtry node goes to the scheme helper, which reads the scheme from inside it.
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      // The proprietary Id is written to Indicator first; when Ind is present, the Y/N code goes
      // to the same Indicator path afterwards, so swapping these steps changes which value is
      // written last.
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        // Only an Ind equal to false, as isSameBoolean judges it, gives NRTG; any other present
        // Ind gives YRTG. An absent Ind writes no Y/N code.
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NRTG");} 
        else {create(targetPath+"/Indicator","YRTG");}
      }
    }
  }

  /**
   * Translate Settlement System Method 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // The code is copied verbatim; a null node writes nothing, so an absent Cd leaves Indicator
      // to the proprietary branch.
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Date Type 3 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateDateType3Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Letter of Guarantee Choice into the 22F with indicator LEG.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateLetterOfGuarantee2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        // Same rule as the RTGS choice: a false Ind gives NLEG, any other present Ind gives YLEG,
        // and this write follows the proprietary Id on the same path.
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NLEG");} 
        else {create(targetPath+"/Indicator","YLEG");}
      }
    }
  }

  /**
   * Writes a 22F whose indicator is a proprietary identification, without the coded branch the
   * choice translators have.
   */
  protected void translateGenericIdentification25_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",source);
      // Here the source is the identification itself, not a choice: the scheme is read from the
      // node directly and its Id is upper-cased into Indicator, for example xyz1 becomes XYZ1.
      create(targetPath+"/Indicator",toUppercase(get(source,"./Id")));
    }
  }

  /**
   * Translate Beneficial Ownership Choice into the 22F with indicator BEN.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateBeneficialOwnership2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        // A false Ind gives NBEN, any other present Ind gives YBEN; an absent Ind leaves only the
        // proprietary Id, if any.
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NBEN");} 
        else {create(targetPath+"/Indicator","YBEN");}
      }
    }
  }

  /**
   * Translate TradeDate choice into the 98B.
   * <p> 
   * Target message path: //98B<br />
   * Target field name 98B<br />
   * 
   */
  protected void translateTradeDate2Choice_98B(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/98B";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./DtCd/Prtry"));
      // The date code is read under DtCd; the scheme above comes from DtCd/Prtry, not from the
      // choice root.
      translateDateType3Code_OptionalCode_4c(targetPath+"/DateCode",get(source,"./DtCd/Cd"));
      // The proprietary date code is written to DateCode after the coded one from the line above,
      // so the two share one path.
      create(targetPath+"/DateCode",get(source,"./DtCd/Prtry/Id"));
    }
  }

  /**
   * Translate Settling Capacity 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // Copied verbatim; null writes nothing.
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Market Client Side Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateMarketClientSideCode_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate SettlementDate 4 choice into the 98B.
   * <p> 
   * Target message path: //98B<br />
   * Target field name 98B<br />
   * 
   */
  protected void translateSettlementDate4Choice_98B(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/98B";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./DtCd/Prtry"));
      translateSettlementDate4Code_OptionalCode_4c(targetPath+"/DateCode",get(source,"./DtCd/Cd"));
      // As for the trade date, the proprietary date code follows the coded one on the same
      // DateCode path.
      create(targetPath+"/DateCode",get(source,"./DtCd/Prtry/Id"));
    }
  }

  /**
   * Translate Market Identification 8 into the 94B.
   * <p> 
   * Target message path: //94B<br />
   * Target field name 94B<br />
   * 
   */
  protected void translateMarketIdentification8_94B(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/94B";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Tp/Prtry"));
      // The market type code goes through its own 4c helper, which writes nothing for a null node.
      translateMarketType2Code_OptionalCode_4c(targetPath+"/PlaceCode",get(source,"./Tp/Cd"));
      // Coded and proprietary place types both write to PlaceCode, the coded one first; with both
      // present, two writes hit the same path.
      create(targetPath+"/PlaceCode",get(source,"./Tp/Prtry/Id"));
      // The market identifier code and the description both target Narrative, in this order.
      create(targetPath+"/Narrative",get(source,"./Id/MktIdrCd"));
      create(targetPath+"/Narrative",get(source,"./Id/Desc"));
    }
  }

  /**
   * Translate Market Client Side Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateMarketClientSide2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      // The coded side goes through its code helper first and the proprietary Id follows on the
      // same Indicator path; every Choice_22F translator below repeats this order.
      translateMarketClientSideCode_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Settlement DAte 4 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlementDate4Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // Copied verbatim; null writes nothing.
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Netting Eligibility Choice into the 22F with indicator NET.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateNettingEligibility2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        // A false Ind gives NNET, any other present Ind gives YNET, written after the proprietary
        // Id to the same Indicator path.
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NNET");} 
        else {create(targetPath+"/Indicator","YNET");}
      }
    }
  }

  /**
   * Translate Block Trade Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateBlockTrade2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateBlockTrade1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Settling Capcity 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSettlingCapacity2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSettlingCapacity1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Block Trade 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateBlockTrade1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Ownership  Legal Restrictions 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // Only the MX code A144 is rewritten, as 144A; every other code, for example REST, is copied
      // unchanged.
      if ("A144".equals(source.getValue())) {create(targetPath,"144A");} else {create(targetPath,source.getValue());}
    }
  }

  /**
   * Translate Restriction 2 into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateRestriction2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      // Restriction codes pass through the helper that rewrites A144, so a coded restriction may
      // not reach Indicator unchanged.
      translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Registration 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateRegistration1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Tax Liability 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateTaxLiability1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Tax Capacity Party 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateTaxCapacityParty2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateTaxLiability1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Repurchase Type 6 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateRepurchaseType6Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateRepurchaseType3Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Settlement System Method 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSettlementSystemMethod2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSettlementSystemMethod1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Central Counter Party Eligibility Choice into the 22F with indicator CCP.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateCentralCounterPartyEligibility2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        // A false Ind gives NCCP, any other present Ind gives YCCP, written after the proprietary
        // Id to the same Indicator path.
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NCCP");} 
        else {create(targetPath+"/Indicator","YCCP");}
      }
    }
  }

  /**
   * Translate Cash Settlement System 2 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Registration 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateRegistration2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateRegistration1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Cash Settlement System 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateCashSettlementSystem2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateCashSettlementSystem2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Opening Closing 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateOpeningClosing2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateOpeningClosing1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Type Of Identification 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Opening Closing 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateOpeningClosing1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Reporting 3 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateReporting3Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      // Reporting codes pass through the helper that renames STEX and REGU.
      translateReporting2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Automatic Borrowing 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Exposure Type 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateExposureType1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // Two codes are renamed, TRCP to TCRP and SBSC to SBSB; any other code is copied unchanged.
      // The TRCP test runs first, so a value reaches the SBSC test only if it is not TRCP.
      if ("TRCP".equals(source.getValue())) {create(targetPath,"TCRP");} else {if ("SBSC".equals(source.getValue())) {create(targetPath,"SBSB");} else {create(targetPath,source.getValue());}}
    }
  }

  /**
   * Translate Trade Transaction Condition 4 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // Only BCFD is rewritten, as BCRP; every other trade transaction condition code is copied as
      // is.
      if ("BCFD".equals(source.getValue())) {create(targetPath,"BCRP");} else {create(targetPath,source.getValue());}
    }
  }

  /**
   * Translate Reporting 2 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateReporting2Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // STEX becomes EXCH and REGU becomes TRRE; any other reporting code passes through
      // unchanged.
      if ("STEX".equals(source.getValue())) {create(targetPath,"EXCH");} else {if ("REGU".equals(source.getValue())) {create(targetPath,"TRRE");} else {create(targetPath,source.getValue());}}
    }
  }

  /**
   * Translate Investor Capacity 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateInvestorCapacity2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateEligibility1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Trade Transaction Condition 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateTradeTransactionCondition2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      // Trade transaction condition codes pass through the helper that renames BCFD.
      translateTradeTransactionCondition4Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Eligibility 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateEligibility1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Originator Role 2 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateOriginatorRole2Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // Only INVE is rewritten, as INFI; other originator role codes pass through unchanged.
      if ("INVE".equals(source.getValue())) {create(targetPath,"INFI");} else {create(targetPath,source.getValue());}
    }
  }

  /**
   * Translate Trade Originator 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateTradeOriginator2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      // Originator role codes pass through the helper that renames INVE.
      translateOriginatorRole2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Automatic Borrowing 4 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateAutomaticBorrowing4Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateAutoBorrowing1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Transalte Settlement Standing Instruction Database 2 CHoice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Exposure Type 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateExposureType2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      // Exposure codes pass through the helper that renames TRCP and SBSC before they reach
      // Indicator.
      translateExposureType1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Settlement Standing Instruction Database  1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Settlement Transaction Condition 2 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Transalte Settlement Transaction Condition 3 Choice  into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSettlementTransactionCondition3Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSettlementTransactionCondition2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Transalte Pre Confirmation 1 Code into the 22H.
   * <p> 
   * Target message path: //22H<br />
   * Target field name 22H<br />
   * 
   */
  protected void translatePreConfirmation1Code_22H(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22H";
      // 22H has no data source scheme or proprietary branch; only the code is written, through the
      // non-optional 4c helper.
      translatePreConfirmation1Code_Code_4c(targetPath+"/Indicator",source);
    }
  }

  /**
   * Translate Securities Transaction Type 6 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSecuritiesTransactionType6Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSecuritiesTransactionType4Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Pre Confirmation  1 Code  into the : Code - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Code - 4c<br />
   * 
   */
  protected void translatePreConfirmation1Code_Code_4c(String targetPath, XmlNode source) {
    if (source != null) {
      // Copied verbatim; unlike the optional 4c helpers, this one feeds the 22H indicator.
      create(targetPath,source.getValue());
    }
  }

  /**
   * Transalte Securities Transaction Type 4 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Transalte Date and Date Time Choice into the 98E field.
   * Tranalte :98E with 4 components: Date/Time/Decimals and UTC Indicator<br />
   * <br />
   * <br />
   * Target message path: /Date<br />
   * <br />
   * /Time<br />
   * <br />
   * /Decimals<br />
   * <br />
   * /UTCIndicator<br />
   * 
   */
  protected void translateDateAndDateTimeChoice_98E(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/98E";
      // Date, time, decimals and UTC indicator are all derived from the single DtTm element, so
      // one ISO date-time feeds four 98E components.
      translateISODateTime_DateTime_YYYYMMDD(targetPath+"/Date",get(source,"./DtTm"));
      translateISODateTime_DateTime_HHMMSS(targetPath+"/Time",get(source,"./DtTm"));
      translateISODateTime_Quantity_FIN_3n(targetPath+"/Decimals",get(source,"./DtTm"));
      translateISODateTime_DateTime_UTCIndicator(targetPath+"/UTCIndicator",get(source,"./DtTm"));
    }
  }

  /**
   * Translate Interest Computation Method Format 2 Choice into the 22F.
   * <p> 
   * Target message path: /Indicator<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateInterestComputationMethodFormat2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      // The data source scheme is taken from the whole Prtry node, not from its Id.
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/Data Source Scheme",get(source,"./Prtry"));
      translateInterestComputationMethod2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      // The proprietary Id is upper-cased before it becomes the indicator, for example abcd
      // becomes ABCD; the coded value above is not upper-cased.
      create(targetPath+"/Indicator",toUppercase(get(source,"./Prtry/Id")));
    }
  }

  @Override
  public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
    // Delegates to the implementation taking AbstractMX, so both entry points apply the same DELI
    // and FREE criteria.
    return logicalMessageCriteriaCheckImpl(source);
  }

  @Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
    // The source is parsed once, and both criteria below are read from the same tree.
    XmlNode s = parseSource(source);

    /**
     * CAndC: SctiesMvmnt = DELI : Found
     * CAndC string value: /Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp = "DELI"
     */
    if (!isSameString(get(s,"/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"),"DELI")) {return false;}
    /**
     * CAndC: Pmt = FREE : Found
     * CAndC string value: /Document/SctiesSttlmTxConf/TxIdDtls/Pmt = "FREE"
     */
    if (!isSameString(get(s,"/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"),"FREE")) {return false;}
    // Reached only when the movement type is DELI and the payment is FREE. Any other combination,
    // including a missing element, makes this translation decline the message.
    return true;
  }

  @Override
  public final List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
    // Delegates to the implementation taking AbstractMX. Both methods are final, so a subclass
    // cannot add preconditions here.
    return preconditionsCheckImpl(source);
  }

  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
    //there are no preconditions for this translation
    return Collections.emptyList();
  }
}
