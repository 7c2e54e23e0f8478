package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT508;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX - MT translation to translate messages of type semt.020.002.01 to MT508
 */
public class MxSemt02000201_MT508_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201,MT508> {	
		
	public MxSemt02000201_MT508_Translation(){
		// The public constructor also selects the business application header version 2 for this
		// mapping.
		super(new MxId("semt.020.002.01"),"SecuritiesMessageCancellationAdvice.002V01",new MtId("508"),"Intra-Position Advice");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses mapping another MX id to the same MT508. Unlike the public constructor, this
	 * one does not set the application header type.
	 */
	protected MxSemt02000201_MT508_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription,new MtId("508"),"Intra-Position Advice");
	}
	
	
	@Override
	public final MT508 translate(MxSemt02000201 source) {
		// A null source is rejected before any translation state is touched.
		if (source==null) throw new IllegalArgumentException("Source message cannot be null");
		
		// translateImpl fills the result that buildResult() turns into the MT508 block text.
		translateImpl(source);
		return new MT508(buildResult());
		
	}
	
	/**
	 * Use setConf() method to set configuration
	 * @see #setConf(TranslatorConfiguration)
	 * @see #getConf()
	 * @see #conf()
	 */
	@Deprecated
	@Override
	public final MT508 translate(MxSemt02000201 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on this instance,
		// so it also applies to later calls.
		if (conf != null) setConf(conf);
		return translate(source);
	}

	/**
	 * Paths generated from mapping semt.020.002.01 MT508 Intra-Position Advice
	 * <p>
	 * 
	 * <pre>
	 * /MT508 Intra-Position Advice/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference/20C/Reference mandatory
	 * &lt;-- /Document/SctiesMsgCxlAdvc/Id/Id mandatory
	 * 
	 * /MT508 Intra-Position Advice/16R:GENL/23G Function of the Message/23G/Function mandatory
	 * &lt;-- [value=CANC]
	 * 
	 * /MT508 Intra-Position Advice/16R:GENL/23G Function of the Message/23G/SubFunction [C1] optional repetitive
	 * &lt;-- /Document/SctiesMsgCxlAdvc/Id/CpyDplct optional
	 * 
	 * /MT508 Intra-Position Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time mandatory
	 * &lt;-- /Document/SctiesMsgCxlAdvc/Id/CreDtTm mandatory
	 * 
	 * /MT508 Intra-Position Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference mandatory
	 * &lt;-- /Document/SctiesMsgCxlAdvc/Dtls/Ref/IntraPosMvmntConfId mandatory
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner mandatory
	 * &lt;-- /Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr mandatory
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account mandatory
	 * &lt;-- /Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct mandatory
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/QuantityTypeCode mandatory
	 * &lt;-- [value=UNIT]
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/Quantity mandatory
	 * &lt;-- [default quantity]
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/35B Identification of the Financial Instrument/35B/DescriptionOfSecurity/Line mandatory repetitive
	 * &lt;-- [value=NO DESCRIPTION OF SECURITY]
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time/98A/Date mandatory
	 * &lt;-- [value=29991231]
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 1/FROM Balance From/93A/DataSourceScheme mandatory
	 * &lt;-- [value=COEX]
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 1/FROM Balance From/93A/SubBalanceTypeCode mandatory
	 * &lt;-- [value=CANC]
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 2/TOBA Balance To/93A/DataSourceScheme mandatory
	 * &lt;-- [value=COEX]
	 * 
	 * /MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 2/TOBA Balance To/93A/SubBalanceTypeCode mandatory
	 * &lt;-- [value=COEX]
	 * 
	 * /MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message [C2] optional
	 * &lt;-- /Document/SctiesMsgCxlAdvc/MsgOrgtr optional
	 * 
	 * /MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message [C2] optional
	 * &lt;-- /Document/SctiesMsgCxlAdvc/MsgRcpt optional
	 * </pre>
	 */
    @Override
    protected final void translateImpl(final AbstractMX parsedSource) {

		//check license
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		// Both licence checks run before the source is stored or before() is called.
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		
		// Runs before the source is stored, and after the licence checks, so a failed check leaves
		// the translator state untouched.
		before();
		// The get(...) lookups below read from this stored source.
		this.source = parsedSource;
		
        //optional feature to check the source message fulfills the logical criteria expected
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(parsedSource)) {
        	// Raised only when the configuration enables the logical criteria check. Otherwise a
        	// message missing the confirmation id is still translated.
        	throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
		
        // Runs after the optional logical check, so a rejected message never reaches
        // initialisation.
        init(parsedSource);   
        
		if (getConf().isCheckPreconditions()) {
		}

		// MT508/16R:GENL/20C/SEME/20C
		// MT <-- /Document/SctiesMsgCxlAdvc/Id/Id
		create("/MT508 Intra-Position Advice/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference/20C/Reference",
			truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id")), "1","16")
				);		
		// MT508/16R:GENL/23G/Function
		// MT <-- [value=CANC]
		create("/MT508 Intra-Position Advice/16R:GENL/23G Function of the Message/23G/Function",
			 "CANC"
				);		
		// MT508/16R:GENL/23G/SubFunction [C1]
		// MT <-- /Document/SctiesMsgCxlAdvc/Id/CpyDplct
		translateCopyDuplicate1Code_Code_4c("/MT508 Intra-Position Advice/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct")
				);		
		// MT508/16R:GENL/98A
		// MT <-- /Document/SctiesMsgCxlAdvc/Id/CreDtTm
		translateDateAndDateTimeChoice_98A("/MT508 Intra-Position Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm")
				);		
		// MT508/16R:GENL/98C
		// MT <-- /Document/SctiesMsgCxlAdvc/Id/CreDtTm
		// translate where FIN qualifier is constant
		if (hasOffset(get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm"))) {
			//If the Business Message has an offset -> do E variant
			translateDateAndDateTimeChoice_98E("/MT508 Intra-Position Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm")
					);		
		} else {
			//otherwise, keep the default (C) variant
			translateDateAndDateTimeChoice_98C("/MT508 Intra-Position Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm")
					);		
		}
		// MT508/16R:GENL/20C/PREV
		// MT <-- /Document/SctiesMsgCxlAdvc/Dtls/Ref/IntraPosMvmntConfId
		create("/MT508 Intra-Position Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/IntraPosMvmntConfId"), "1","16")
				);		
		// MT508/16R:INPOSDET/95P
		// MT <-- /Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr
		translatePartyIdentification18Choice_95P("/MT508 Intra-Position Advice/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr")
				);		
		// MT508/16R:INPOSDET/95R
		// MT <-- /Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr
		translatePartyIdentification18Choice_95R("/MT508 Intra-Position Advice/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr")
				);		
		// MT508/16R:INPOSDET/97A
		// MT <-- /Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct
		translateSecuritiesAccount17_97A("/MT508 Intra-Position Advice/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct")
				);		
		// MT508/16R:INPOSDET/97B
		// MT <-- /Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct
		translateSecuritiesAccount17_97B("/MT508 Intra-Position Advice/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct")
				);		
		// MT508/16R:INPOSDET/36B/ESTT/36B/QuantityTypeCode
		// MT <-- [value=UNIT]
		create("/MT508 Intra-Position Advice/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/QuantityTypeCode",
			 "UNIT"
				);		
		// MT508/16R:INPOSDET/36B/ESTT/36B/Quantity
		// MT <-- [default quantity]
		create("/MT508 Intra-Position Advice/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/Quantity",
			 defaultQuantity()
				);		
		// MT508/16R:INPOSDET/35B/Line
		// MT <-- [value=NO DESCRIPTION OF SECURITY]
		create("/MT508 Intra-Position Advice/16R:INPOSDET/35B Identification of the Financial Instrument/35B/DescriptionOfSecurity/Line",
			 "NO DESCRIPTION OF SECURITY"
				);		
		// MT508/16R:INPOSDET/98A/SETT/98A/Date
		// MT <-- [value=29991231]
		create("/MT508 Intra-Position Advice/16R:INPOSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time/98A/Date",
			 "29991231"
				);		
		// MT508/16R:INPOSDET/93A/FROM/93A/DataSourceScheme
		// MT <-- [value=COEX]
		create("/MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 1/FROM Balance From/93A/DataSourceScheme",
			 "COEX"
				);		
		// MT508/16R:INPOSDET/93A/FROM/93A/SubBalanceTypeCode
		// MT <-- [value=CANC]
		create("/MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 1/FROM Balance From/93A/SubBalanceTypeCode",
			 "CANC"
				);		
		// MT508/16R:INPOSDET/93A/TOBA/93A/DataSourceScheme
		// MT <-- [value=COEX]
		create("/MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 2/TOBA Balance To/93A/DataSourceScheme",
			 "COEX"
				);		
		// MT508/16R:INPOSDET/93A/TOBA/93A/SubBalanceTypeCode
		// MT <-- [value=COEX]
		create("/MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 2/TOBA Balance To/93A/SubBalanceTypeCode",
			 "COEX"
				);		
		// MT508/16R:ADDINFO/95P [C2]
		// MT <-- /Document/SctiesMsgCxlAdvc/MsgOrgtr
		translatePartyIdentification16Choice_95P("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr")
				);		
		// MT508/16R:ADDINFO/95Q [C2]
		// MT <-- /Document/SctiesMsgCxlAdvc/MsgOrgtr
		translatePartyIdentification16Choice_95Q("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr")
				);		
		// MT508/16R:ADDINFO/95R [C2]
		// MT <-- /Document/SctiesMsgCxlAdvc/MsgOrgtr
		translatePartyIdentification16Choice_95R("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr")
				);		
		// MT508/16R:ADDINFO/95P [C2]
		// MT <-- /Document/SctiesMsgCxlAdvc/MsgRcpt
		translatePartyIdentification16Choice_95P("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt")
				);		
		// MT508/16R:ADDINFO/95Q [C2]
		// MT <-- /Document/SctiesMsgCxlAdvc/MsgRcpt
		translatePartyIdentification16Choice_95Q("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt")
				);		
		// MT508/16R:ADDINFO/95R [C2]
		// MT <-- /Document/SctiesMsgCxlAdvc/MsgRcpt
		translatePartyIdentification16Choice_95R("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt")
				);		

		
		// Closes the translation after every target path has been created. translate() then builds
		// the MT from this result.
		after();

			
	}

	/**
	 * The name is cut into four FIN lines of 35 characters using 1-based start positions 1, 36, 71
	 * and 106, so at most 140 characters survive. For example, an 80-character name fills line 1
	 * (1-35), line 2 (36-70) and line 3 (71-80). Only the fourth line uses truncateWithEvidence,
	 * so text beyond position 140 is cut with evidence rather than silently dropped.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
						
		if (node!=null) {
		create(targetElement+"/Line",
			substring(get(node,"./Nm"),"1","35")
		);	
		create(targetElement+"/Line[2]",
			substring(get(node,"./Nm"),"36","35")
		);	
		create(targetElement+"/Line[3]",
			substring(get(node,"./Nm"),"71","35")
		);	
		create(targetElement+"/Line[4]",
			truncateWithEvidence(get(node,"./Nm"),"106","35")
		);	

			
		}
	}
	
	/**
	 * DataSourceScheme is the issuer immediately followed by the scheme name, with no separator
	 * between them.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
						
		if (node!=null) {
		create(targetElement,
			concatenate(get(node,"./Issr"),get(node,"./SchmeNm"))
		);	

			
		}
	}
	
	/**
	 * A zero offset written as -00:00 is mapped to the literal 0000. Every other value goes
	 * through the MT_UTCIndicator formatter.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
						
		if (node!=null) {
		if(matches(node,".*-00:00")) {
			create(targetElement,
				"0000"
			);		
		} else {
			create(targetElement,
				formatDateTime(node,"MX_DateTime","MT_UTCIndicator")
			);	
		}

			
		}
	}
	
	/**
	 * Same concatenation as the GenericIdentification24 variant, applied to the account type.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
						
		if (node!=null) {
		create(targetElement,
			concatenate(get(node,"./Issr"),get(node,"./SchmeNm"))
		);	

			
		}
	}
	
	/**
	 * Extracts up to three fractional-second digits for the 98E Decimals subfield. Each pattern
	 * covers one ending: no suffix, a numeric offset, or Z. For example, a fraction of 123456
	 * gives 123. A value without a fraction matches none of the patterns and creates nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
						
		if (node!=null) {
		if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
			create(targetElement,
				substring(node,add(indexOf(node,"."),"1"),"3")
			);		
		}
		if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
			// Takes three characters starting at position 2 of the text between the dot and the
			// offset sign.
			create(targetElement,
				substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3")
			);		
		}
		if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
			// Same extraction as the offset case, but the fraction ends at the trailing Z.
			create(targetElement,
				substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3")
			);		
		}

			
		}
	}
	
	/**
	 * The party choice is tried as 95P, 95Q and 95R. Each reads a different child (BICOrBEI,
	 * NmAndAdr, PrtryId), so the child present in the source decides which option gets content.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/95R";

		translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));	

			
		}
	}
	
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/95P";

		create(targetElement+"/IdentifierCode",
			get(node,"./BICOrBEI")
		);	

			
		}
	}
	
	/**
	 * Written only when the account has no Tp. 97B covers the case where Tp is present, so the
	 * account number goes to exactly one of the two options.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/97A";

		if(!isPresent(get(node,"./Tp"))) {
			create(targetElement+"/AccountNumber",
				get(node,"./Id")
			);		
		}

			
		}
	}
	
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/95P";

		create(targetElement+"/IdentifierCode",
			get(node,"./BICOrBEI")
		);	

			
		}
	}
	
	/**
	 * Formats an ISO date as YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
						
		if (node!=null) {
		create(targetElement,
			formatDateTime(node,"MX_Date","MT_YYYYMMDD")
		);	

			
		}
	}
	
	/**
	 * Takes only the time part of an ISO date-time, as HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
						
		if (node!=null) {
		create(targetElement,
			formatDateTime(node,"MX_DateTime","MT_HHMMSS")
		);	

			
		}
	}
	
	/**
	 * Takes only the date part of an ISO date-time, as YYYYMMDD.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
						
		if (node!=null) {
		create(targetElement,
			formatDateTime(node,"MX_DateTime","MT_YYYYMMDD")
		);	

			
		}
	}
	
	/**
	 * The name and address text is split over up to four 35-character lines.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/95Q";

		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));	

			
		}
	}
	
	/**
	 * The identification is written as a data source scheme plus a proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/95R";

		translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);	
		create(targetElement+"/ProprietaryCode",
			get(node,"./Id")
		);	

			
		}
	}
	
	/**
	 * Date and time without decimals or UTC indicator, used when the timestamp has no offset.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/98C";

		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./DtTm"));	
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",get(node,"./DtTm"));	

			
		}
	}
	
	/**
	 * The creation timestamp is a choice of Dt or DtTm. 98A reads only Dt, while 98C and 98E read
	 * only DtTm, so the variant produced follows whichever child the source carries.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/98A";

		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./Dt"));	

			
		}
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/95R";

		translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));	

			
		}
	}
	
	/**
	 * The copy/duplicate code is passed through unchanged as the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
						
		if (node!=null) {
		create(targetElement,
			node.getValue()
		);	

			
		}
	}
	
	/**
	 * Tp feeds both the data source scheme (issuer followed by scheme name) and the account type
	 * code. The account number is placed here only when Tp exists.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/97B";

		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Tp"));	
		create(targetElement+"/AccountTypeCode",
			get(node,"./Tp/Id")
		);	
		if(isPresent(get(node,"./Tp"))) {
			create(targetElement+"/AccountNumber",
				get(node,"./Id")
			);		
		}

			
		}
	}
	
	/**
	 * Used instead of 98C when the timestamp has an offset. It adds Decimals and UTCIndicator to
	 * the date and time that 98C also writes.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
						
		if (node!=null) {
			targetElement += "/98E";

		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./DtTm"));	
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",get(node,"./DtTm"));	
		translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals",get(node,"./DtTm"));	
		translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator",get(node,"./DtTm"));	

			
		}
	}
			
	/**
	 * Execute a specific logic to determine if the given source message fulfills the semantic criteria to allow translation as specified by the mapping.
	 * @param source MX source message
	 * @return true if there are no logical errors in the source message to be mapped, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSemt02000201 source) {
		// Delegates to the implementation, which checks only for the intra-position movement
		// confirmation id.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
     * Execute a specific logic to determine if the given source message fulfills the semantic criteria to allow translation as specified by the mapping.
     *
     * @param source MX source message
     * @return true if there are no logical errors in the source message to be mapped, false otherwise
     */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		
		
			// The previous-reference PREV in the LINK sequence is mandatory and comes only from
			// IntraPosMvmntConfId, so a message without it fails the logical check.
			if (!isPresent(get(parseSource(source),"/Document/SctiesMsgCxlAdvc/Dtls/Ref/IntraPosMvmntConfId"))) {
				return false;			
			}
	
				
		return true;			
		
	}

	/**
	  * Check preconditions are fulfilled to allow the translation as specified by the mapping.
	 * @param source MX source message
	  * @return A list of errors, or empty list if all preconditions are met.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSemt02000201 source){
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Check preconditions are fulfilled to allow the translation as specified by the mapping.
	 * @param source MX source message
	 * @return A list of errors, or empty list if all preconditions are met.
	 */
	@Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source){		 

		// This mapping defines no preconditions, so the list is always empty.
		return Collections.emptyList();
        
	}

}
