package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT547 into a sese.035.002.01 message. Most helpers follow one rule for a 22F, 94B
 * or 98B field. Without a data source scheme, the indicator or code goes to the Cd or Ind element.
 * With a scheme, it goes to Prtry/Id, and the scheme is passed to the Prtry identification.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {

    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    // Without a scheme the indicator becomes a boolean. NBEN gives false, and any other
	    // indicator, including an unexpected one, gives true.
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		if (isSameString(f.getIndicator(), "NBEN")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "false");
		} else {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "true");
		}
	    }
	    /*MT`22F`:5`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    // This runs whether or not a scheme is present, receiving whatever getDataSourceScheme
	    // returns. The Id below is written only when the scheme is present.
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:5`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
	// Values are matched against the TypeOfIdentification1Code constants through mapEnum, unlike
	// the explicit renames used for Reporting2Code and PreferenceToIncome1Code.
	mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:1`/2!a/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_CashSettlementSystem2Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:1`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:1`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
	mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
	mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
	// Only TRRE and EXCH are renamed, to REGU and STEX. Every other value, null included, is
	// passed to create unchanged rather than checked against an enum as mapEnum does.
	if ("TRRE".equals(content)) {
	    //MT22F:4:TRRE ---> MX:REGU
	    create(targetElement, "REGU");
        return;
    }
	if ("EXCH".equals(content)) {
	    //MT22F:4:EXCH ---> MX:STEX
	    create(targetElement, "STEX");
        return;
    }
	//MT22F:4:[EX] ---> MX:EX
	create(targetElement, content);
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
	mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		// NRTG gives false, and any other indicator without a scheme gives true.
		if (isSameString(f.getIndicator(), "NRTG")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "false");
		} else {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "true");
		}
	    }
	    /*MT`22F`:3`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:3`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
	mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:2`/4!c/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		// The restriction code goes through the renaming helper rather than mapEnum, so 144A
		// becomes A144.
		translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:2`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:2`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
	// Only 144A is renamed, to A144. Any other value is passed through verbatim without enum
	// validation.
	if ("144A".equals(content)) {
	    //MT22F:2:144A ---> MX:A144
	    create(targetElement, "A144");
        return;
    }
	//MT22F:2:[EX] ---> MX:EX
	create(targetElement, content);
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
	mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:0`/2!a/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_SettlementSystemMethod1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:0`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:0`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:6`/2!a/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_SettlingCapacity1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:6`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:6`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
	// Only PRFD is renamed, to PFRD. All other codes pass through unchanged.
	if ("PRFD".equals(content)) {
	    //MT22F:7:PRFD ---> MX:PFRD
	    create(targetElement, "PFRD");
        return;
    }
	//MT22F:7:[EX] ---> MX:EX
	create(targetElement, content);
    }

    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:7`/9/
	     * BOOLEAN */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		// Only PAYD and PAYU produce an Ind, as false and true. Any other indicator without a
		// scheme writes nothing. This differs from the other boolean helpers, which default to
		// true.
		if (isSameString(f.getIndicator(), "PAYD")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "false");
		}
		if (isSameString(f.getIndicator(), "PAYU")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "true");
		}
	    }
	    /*MT`22F`:7`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:7`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:7`/7!c/
	     * ISO      (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_PreferenceToIncome1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:7`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:7`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:8`/4!c/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_LegalFramework1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:8`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:8`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:DECI`/4!c/
	     * ISO   (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_RateType1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:DECI`/11/
	     * -  */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:DECI`/1a/
	     * -  */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_RateType1Code(String targetElement,String compoundPosition2) {
	mapEnum(targetElement, compoundPosition2, RateType1Code.values());
    }

    protected void translateOptionalCode_4c_DateType5Code(String targetElement, String code) {
	mapEnum(targetElement, code, DateType5Code.values());
    }

    protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		// Only REVY and REVN produce an Ind. Any other indicator without a scheme writes nothing.
		if (isSameString(f.getIndicator(), "REVY")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "true");
		}
		if (isSameString(f.getIndicator(), "REVN")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "false");
		}
	    }
	    /*MT`22F`:REVN`/11/ Proprietary Format Code */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:REVN`/1a/
	     * -
	     */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String code) {
	mapEnum(targetElement, code, LegalFramework1Code.values());
    }

    protected void translateCode_4c_PreConfirmation1Code(String targetElement,String code) {
	mapEnum(targetElement, code, PreConfirmation1Code.values());
    }

    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field98B f = (Field98B) content.getField();
	    //`:98B:PROC`
	    String targetPath = targetElement + "/DtCd";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    targetPath = targetElement + "/DtCd/Id";
            // Written after the identification call on DtCd, so the date code fills the Id element
            // under it.
            create(targetPath, f.getDateCode());
    	    if( !isPresent(f.getDataSourceScheme())) {
    	    	//MT(Field98B)和MX元素的内容翻译，解析
    	        targetPath = targetElement + "/DtCd/Issr";
            	create(targetPath, "COEX");
            }
	}
    }

    protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
	if (content != null) {
	    String code = ((Field22H) content.getField()).getIndicator();
	    translateCode_4c_PreConfirmation1Code(targetElement, code);
	}
    }

    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
	if (content != null) {
	    String targetPath;
	    Field94B f = (Field94B) content.getField();
	    /*MT`94B`:TRAD`/narrative/
	     * 4!a   Market Identifier Code */
	    if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
		targetPath = targetElement + "/Id/MktIdrCd";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`:TRAD`/narrative/
	     * ...   OTC means over the counter
	     */
	    if ( !matches(f.getNarrative(), "[A-Z0-9]{4}")) {
		targetPath = targetElement + "/Id/Desc";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`:TRAD`/4!c/
	     * ISO */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Tp/Cd";
		// Same as MarketIdentification8 except that the type code is mapped through
		// MarketType5Code.
		translateOptionalCode_4c_MarketType5Code(targetPath, f.getPlaceCode());
	    }
	    /*MT`94B`:TRAD`/11/
	     * - */
	    targetPath = targetElement + "/Tp/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`94B`:TRAD`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Tp/Prtry/Id";
		create(targetPath, f.getPlaceCode());
	    }
	}
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
	if (content != null) {
	    String targetPath;
	    Field94B f = (Field94B) content.getField();
	    /*MT`94B`:TRAD`/narrative/
	     * 4!a   Market Identifier Code */
	    if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
		targetPath = targetElement + "/Id/MktIdrCd";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`:TRAD`/narrative/
	     * ...   OTC means over the counter
	     */
	    if ( !matches(f.getNarrative(), "[A-Z0-9]{4}")) {
		targetPath = targetElement + "/Id/Desc";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`:TRAD`/4!c/
	     * ISO */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Tp/Cd";
		// Same as MarketIdentification9 except that the type code is mapped through
		// MarketType2Code.
		translateOptionalCode_4c_MarketType2Code(targetPath, f.getPlaceCode());
	    }
	    /*MT`94B`:TRAD`/11/
	     * - */
	    targetPath = targetElement + "/Tp/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`94B`:TRAD`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Tp/Prtry/Id";
		create(targetPath, f.getPlaceCode());
	    }
	}
    }

    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    String targetPath;
	    Field98B f = (Field98B) content.getField();
	    /*MT`98B`:PREP`/4!c/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
			targetPath = targetElement + "/DtCd/Cd";
			// Trade dates are mapped through the DateType3Code helper, while DateCode5Choice uses
			// DateType5Code.
			translateOptionalCode_4c_DateType3Code(targetPath, f.getDateCode());
	    }
	    /*MT`98B`:PREP`/11/
	     * - */
	    targetPath = targetElement + "/DtCd/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`98B`:PREP`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
			targetPath = targetElement + "/DtCd/Prtry/Id";
			create(targetPath, f.getDateCode());
	    }
	}
    }

    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    String targetPath;
	    Field98B f = (Field98B) content.getField();
	    /*MT`98B`:PREP`/4!c/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/DtCd/Cd";
		// Settlement dates in this choice are mapped through the SettlementDate4Code helper.
		translateOptionalCode_4c_SettlementDate4Code(targetPath, f.getDateCode());
	    }
	    /*MT`98B`:PREP`/11/
	     * - */
	    targetPath = targetElement + "/DtCd/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`98B`:PREP`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/DtCd/Prtry/Id";
		create(targetPath, f.getDateCode());
	    }
	}
    }

    /**
     * Unlike the other helpers this takes the field directly and has no null guard, so callers
     * must pass a non-null Field98B.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B f) {
	String targetPath;
	/*MT`98a`:trea`or`:prep`/4!c/
	 * ISO (validated) */
	if ( !isPresent(f.getDataSourceScheme()) ) {
	    targetPath = targetElement + "/Cd";
	    translateOptionalCode_4c_DateType5Code(targetPath, f.getDateCode());
	}
	/*MT`98a`:trea`or`:prep`/11/
	 * - */
	targetPath = targetElement + "/Prtry";
	translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	/*MT`98a`:trea`or`:prep`/1a/
	 * - */
	if (isPresent(f.getDataSourceScheme())) {
	    targetPath = targetElement + "/Prtry/Id";
	    create(targetPath, f.getDateCode());
	}
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`::CIPU / INTC`/4!c/
	     * ISO */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_InterestComputationMethod2Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`::CIPU / INTC`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`::CIPU / INTC`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    /**
     * Place code and narrative always land in the same branch. Without a scheme they go to
     * Id/SfkpgPlcTp and Id/Id. With a scheme they go to Prtry/Tp/Id and Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field94B f = (Field94B) content.getField();
	    String targetPath;
	    /*MT`94B`::plce / safe or agnt`/4!c/
	     * ISO */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Id/SfkpgPlcTp";
		translateOptionalCode_4c_SafekeepingPlace3Code(targetPath, f.getPlaceCode());
	    }
	    /*MT`94B`::plce / safe or agnt`/narrative/
	     * if not present ... */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Id/Id";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`::plce / safe or agnt`/11/
	     * - */
	    targetPath = targetElement + "/Prtry/Tp";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`94B`::plce / safe or agnt`/1a/
	     * if present ... */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Tp/Id";
		create(targetPath, f.getPlaceCode());
	    }
	    /*MT`94B`::plce / safe or agnt`/n(characters)/
	     * The name of an identification scheme, in a free text form. */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getNarrative());
	    }
	}
    }

    /* (non-Javadoc)
     * @see com.zalrotec.swift.translations.Translator#logicalMessageCriteriaCheck(com.zalrotec.swift.model.mt.mt5xx.MT547)
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT547 source) {
	// Delegates to the implementation so the same rules also apply when it is called with an
	// AbstractMT.
	return logicalMessageCriteriaCheckImpl(source); 
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT s) {
	// The message is accepted only if all of these hold. The function in 23G is NEWM. At least one
	// A1 sequence has a 20C::RELA. The SETR indicator is RVPO, SECB, REPU or SECL. SETR has no
	// data source scheme. Sequence D is present. For example, SETR with a scheme is rejected even
	// when its code is REPU.
	if( !isSameString(get(s, "A/23G/1"), "NEWM")) { return false; }
	if (!isPresent(get(s, "A1[*]/20C/RELA"))) { return false; }
	// Because of operator precedence, the four inequality tests are ANDed together first and then
	// ORed with the scheme test. A listed code therefore passes only when SETR carries no scheme.
	if ((!isSameString(get(s, "E/22F/SETR/3"), "RVPO") 
		&& !isSameString(get(s, "E/22F/SETR/3"), "SECB") 
		&& !isSameString(get(s, "E/22F/SETR/3"), "REPU") 
		&& !isSameString(get(s, "E/22F/SETR/3"), "SECL")
		|| isPresent(get(s, "E/22F/SETR/2")))) { return false; }
	
	if (!isPresent(get(s, "D"))) { return false;}
	return true;
    }

    /**
     * Check the precondition SR1:
     * The message can not contain more than one seq FIAC
     *
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException { 
	// Zero or one C sequence passes; two or more raise error 06002. The count is compared as a
	// string against "1".
	if (greaterThan(count(getAll(source, "C[*]")), "1")) {
	    throw new TranslationPreconditionException(getMtId().id(), getMxId() .id(), "06002", "The message can not contain more than one seq FIAC.");
	}
    }
    
	@Override
	public final List<PreconditionError> preconditionsCheck(MT547 source) { return preconditionsCheckImpl(source); }
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Failures are collected instead of thrown, so callers get a list. An empty list means
		// every precondition passed. SR1 is the only check run here.
		List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
        return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(String tag, String fieldName) {
		// The narrative of 70C, 70D and 70E is read from component 2. Every other tag and field
		// pair returns -1.
		if ("70C".equals(tag) && "Narrative".equals(fieldName))
			return 2;
		if ("70D".equals(tag) && "Narrative".equals(fieldName))
			return 2;
		if ("70E".equals(tag) && "Narrative".equals(fieldName))
			return 2;
		return -1;
	}
}
