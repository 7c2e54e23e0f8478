package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04400111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MxSeev04400111 to MT564 translation.
 * <p/>
 * Corporate Action Movement Preliminary Advice Cancellation Advice V11 to Corporate Action Notification
 */
public class MxSeev04400111_MT564_Translation extends AbstractMXTranslation<MxSeev04400111> implements Translator<MxSeev04400111, MT564> {

	/**
	 * MxSeev04400111 to MT564 translation constructor.
	 * Initializes the object and configures an internal copy of the default TranslatorConfiguration. 
	 * To reconfigure behavior clients can update this object with the expected parameters.
	 * <pre>
	 * {@code
	 * translation.getConf().setMappingTraceEnabled(true).setAppHdrType(AppHdrType.BAH_V3);  
	 * }
	 * </pre>	 
	 */	
	public MxSeev04400111_MT564_Translation() {
		super(new MxId("seev.044.001.11"), 
		"CorporateActionMovementPreliminaryAdviceCancellationAdviceV11", 
		new MtId("564"), 
		"Corporate Action Notification");

		// Only this constructor selects BAH_V2. The protected constructor keeps whatever header
		// type the default configuration holds. Clients can still change it through getConf().
		getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}
	
	/**
	 * This constructor lets subclasses supply another MX id and description, while the target
	 * stays MT564 Corporate Action Notification.
	 */
	protected MxSeev04400111_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");		
	}

    @Override
    public final MT564 translate(MxSeev04400111 source) {
		// A null source is rejected here with IllegalArgumentException, before any license check
		// or hook runs.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        // The result is built only after translateImpl has created every field.
        return new MT564(buildResult());
    }

    @Override
    @Deprecated
    public final MT564 translate(MxSeev04400111 source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already set. A non-null conf is passed to setConf
        // before translating.
        if (conf != null) {
            setConf(conf);
        }
		// The deprecated overload only installs the configuration and then uses the same path as
		// translate(source).
		return translate(source);
    }

	@Override
	@SuppressWarnings("ReplaceNullCheck")
	protected final void translateImpl(AbstractMX source) {
        // License checks run first, before the before() hook and before the source is stored. The
        // error messages come from LicenseManager.base64String.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs ahead of storing the source, and after() runs only once every mapping
		// below has been created.
		before();
		
	    // The source lives in an instance field, so each call replaces the source of the previous
	    // call on this translator.
	    this.source = source;
	    
	    // The criteria check runs only when enabled, and before init, so a rejected source stops
	    // before any field is created. The check in this class always returns true, so the
	    // exception can only come from a subclass that overrides logicalMessageCriteriaCheckImpl.
	    if(getConf().isCheckLogicalMessageCriteria()) {
	    	if(!logicalMessageCriteriaCheckImpl(source)) {
	    	throw  new com.zalrotec.swift.translations.LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	    	}
	    }
	    
        // init runs after the criteria check and before the first field is created.
        init(source);

		getConf().isCheckPreconditions();

// Each 20C reference keeps only characters 1 through 16 (start "1", length "16"). For example, a
// 20-character event id keeps its first 16 characters.
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence( resolveReference(get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/CorpActnEvtId")),  "1", "16"));
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence( resolveReference(get("/AppHdr/BizMsgIdr")),  "1", "16"));
create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence( get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),  "1", "16"));
// Function is fixed to CANC, and processing status below to COMP, whatever the source holds, since
// the source is a cancellation advice.
create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "CANC");
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/EvtTp"));
		translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp"));
        translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMP");
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence( get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/ClssActnNb"),  "1", "16"));
		// The [2] index opens a second LINK sequence. This keeps the linkage type and previous
		// message reference apart from the case number in the first LINK sequence.
		translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/LkgTp"));
create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence( get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id"),  "1", "16"));
		// The 35B description lines are created before the ISIN line is added to Identification of
		// Security.
		translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));



		{List<XmlNode> nodes1 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[*]");
		// An empty account list creates no ACCTINFO sequence at all.
		for (int i1=0; i1<nodes1.size(); i1++) {
		XmlNode n1 = nodes1.get(i1);
		// Each AcctsList entry gets its own ACCTINFO sequence, numbered from 1 through i1+1. Both
		// 95P and 95R are tried on the same owner. Each helper returns when its sub-element
		// (AnyBIC or PrtryId) is null, so only the alternative found in the source writes output.
		translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i1+1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(n1,"./AcctOwnr"));
		translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i1+1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(n1,"./AcctOwnr"));
		translateRestrictedFINXMax35Text_97A("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i1+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account", get(n1,"./SfkpgAcct"));
		// The safekeeping place is likewise tried as 94B, 94C and 94F, and each option reads
		// different sub-elements of the same node.
		translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i1+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n1,"./SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i1+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n1,"./SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO["+(i1+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(n1,"./SfkpgPlc"));
		}}




		// The ForAllAccts code is written to the ACCTINFO path without an index, unlike the
		// per-account entries in the loop above.
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/ForAllAccts/IdCd"));
create("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/ADDB Additional Business Process Indicator/22F/Indicator", "CAPA");
// Originator and recipient both come from the application header. The same header node is offered
// to 95P, 95Q and 95R.
translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));



		{List<XmlNode> nodes2 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt[*]");
		for (int i2=0; i2<nodes2.size(); i2++) {
		XmlNode n2 = nodes2.get(i2);
		// Repeated agents are numbered on the qualifier path, not on the sequence, so all of them
		// go into the single ADDINFO sequence. The whole agent node is passed, and each 95a option
		// picks its own sub-element.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+"["+(i2+1)+"]", n2);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+"["+(i2+1)+"]", n2);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent"+"["+(i2+1)+"]", n2);
		}}



		{List<XmlNode> nodes3 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt[*]");
		for (int i3=0; i3<nodes3.size(); i3++) {
		XmlNode n3 = nodes3.get(i3);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+"["+(i3+1)+"]", n3);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+"["+(i3+1)+"]", n3);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent"+"["+(i3+1)+"]", n3);
		}}



		{List<XmlNode> nodes4 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt[*]");
		for (int i4=0; i4<nodes4.size(); i4++) {
		XmlNode n4 = nodes4.get(i4);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+"["+(i4+1)+"]", n4);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+"["+(i4+1)+"]", n4);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent"+"["+(i4+1)+"]", n4);
		}}




		// Registrar, drop agent, physical securities agent and information agent occur at most
		// once, so their paths carry no index.
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar"));
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt"));
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt"));



		{List<XmlNode> nodes5 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt[*]");
		for (int i5=0; i5<nodes5.size(); i5++) {
		XmlNode n5 = nodes5.get(i5);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+"["+(i5+1)+"]", n5);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+"["+(i5+1)+"]", n5);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent"+"["+(i5+1)+"]", n5);
		}}



		{List<XmlNode> nodes6 = getAll("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt[*]");
		for (int i6=0; i6<nodes6.size(); i6++) {
		XmlNode n6 = nodes6.get(i6);
		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+"["+(i6+1)+"]", n6);
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+"["+(i6+1)+"]", n6);
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent"+"["+(i6+1)+"]", n6);
		}}




		translatePartyIdentification56Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));
		translatePartyIdentification56Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));
		translatePartyIdentification56Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt"));


		after();
		
    }
    
	/**
	 * MX subfield to field
	 * The created value is uppercase.
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Issuer and scheme name are joined in that order and uppercased. The
		// GenericIdentification24 variant joins the same fields without uppercasing.
		create(targetElement, toUppercase(concatenate(get(simple, "./Issr"), get(simple, "./SchmeNm"))));
	}



	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/98C";
		// The same date-time is formatted twice: as YYYYMMDD for Date and as HHMMSS for Time.
		create(targetElement + "/Date", formatDateTime(simple, "MX_DateTime", "MT_YYYYMMDD"));
		create(targetElement + "/Time", formatDateTime(simple, "MX_DateTime", "MT_HHMMSS"));
	}

	/**
	 * MX subfield to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// The ISIN gets the literal prefix "ISIN " with one trailing space before the code.
		create(targetElement, concatenate("ISIN ", simple));
	}


	/**
	 * MX field to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/35B";
		// Each listed OthrId type code adds a Description of Security line with a slash-delimited
		// prefix. Some codes map to another prefix (CUSP to /US/, SEDL to /GB/, WKNR to /DE/, VALO
		// to /CH/, SICC to /JP/, BELC to /BE/, COMM to /XS/, TIKR to /TS/), while the rest reuse
		// their own code.
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "BELC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "BLOM")) {
			create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "CMED")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "COMM")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "CTAC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "CUSP")) {
			create(targetElement + "/Description of Security/Line", concatenate("/US/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "ISDU")) {
			create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "ISDX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "LCHD")) {
			create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "OCCS")) {
			create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "OPRA")) {
			create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "RCMD")) {
			create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "RICC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "SEDL")) {
			create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "SICC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "TIKR")) {
			create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "VALO")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(simple, "./OthrId[*]/Id")));
		}
		if (isSameString(get(simple, "./OthrId[*]/Tp/Cd"), "WKNR")) {
			create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(simple, "./OthrId[*]/Id")));
		}
		{List<XmlNode> nodes78 = getAll(simple, "./OthrId[*]");
		for (int i78=0; i78<nodes78.size(); i78++) {
			XmlNode n78 = nodes78.get(i78);
		// Substring arguments are a 1-based start and a length, so "1","2" takes characters 1–2
		// and "3","2" takes characters 3–4. A code such as "FRCD", whose first two characters pass
		// isCountry and whose characters 3–4 are "CD", gives "/FR/" followed by the Id.
		if (isCountry(substring(get(n78, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(n78, "./Tp/Cd"), "3", "2"),"CD")) {
			create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(n78, "./Tp/Cd"), "1", "2"),"/")), get(n78, "./Id")));
		}
			}
		}
		// Only a proprietary type equal to "XX" adds a line. Any other proprietary value adds
		// nothing here.
		if (isSameString(get(simple, "./OthrId[*]/Tp/Prtry"),"XX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(simple, "./OthrId[*]/Id")));
		}
		// With no OthrId the description starts on the first line and can fill four 35-character
		// lines: positions 1–35, 36–70, 71–105 and 106–140.
		if (!isPresent(get(simple, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line", substring(get(simple, "./Desc"), "1", "35"));
		}
		// When an OthrId exists, an identifier line created above may already hold the first line,
		// so the description moves down one line and only positions 1–105 are kept. For example, a
		// 120-character Desc gives three lines of 35 characters and the last 15 are cut.
		if (isPresent(get(simple, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[2]", substring(get(simple, "./Desc"), "1", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[2]", substring(get(simple, "./Desc"), "36", "35"));
		}
		if (isPresent(get(simple, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[3]", substring(get(simple, "./Desc"), "36", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[3]", substring(get(simple, "./Desc"), "71", "35"));
		}
		// Only the last line goes through truncateWithEvidence; the earlier lines use plain
		// substring, because text beyond them continues on the next line.
		if (isPresent(get(simple, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(simple, "./Desc"), "71", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(simple, "./Desc"), "106", "35"));
		}
	}








	/**
	 * MX choice to choice
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode simple) {
		if (simple == null) return;


		create(targetElement, simple);
	}




	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(simple, "./PrtryId"));
	}


	/**
	 * MX subfield to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode simple) {
		if (simple == null) return;

		create(targetElement, concatenate(get(simple, "./Issr"), get(simple, "./SchmeNm")));
	}



	/**
	 * MX field to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/97A";
		create(targetElement + "/Account Number", simple);
	}



	/**
	 * MX field to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/94C";
		create(targetElement + "/Country Code", get(simple, "./Ctry"));
	}



	/**
	 * MX field to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/94F";
		// The place code from SfkpgPlcTp is copied unchanged, and the identifier comes from
		// TpAndId/Id.
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(simple, "./TpAndId/SfkpgPlcTp"));
		create(targetElement + "/Identifier Code", get(simple, "./TpAndId/Id"));
	}



	/**
	 * MX simple field to choice simple alternative
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode simple) {
		if (simple == null) return;


		create(targetElement, simple);
	}






	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95Q";
		create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(simple, "1", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(simple, "36", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(simple, "71", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(simple, "106", "35"), "/"), "/"));
	}



	/**
	 * MX field to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95Q";
		// Only the name under NmAndAdr is mapped into the four 35-character lines.
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(simple, "./NmAndAdr"));
	}




	/**
	 * MX subfield to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// The name is split into up to four 35-character lines: positions 1–35, 36–70, 71–105 and
		// 106–140. An 80-character name gives lines of 35, 35 and 10 characters. Text past
		// position 140 is cut by truncateWithEvidence.
		create(targetElement + "/Line", substring(get(simple, "./Nm"), "1", "35"));
		create(targetElement + "/Line[2]", substring(get(simple, "./Nm"), "36", "35"));
		create(targetElement + "/Line[3]", substring(get(simple, "./Nm"), "71", "35"));
		create(targetElement + "/Line[4]", truncateWithEvidence(get(simple, "./Nm"), "106", "35"));
	}


	/**
	 * MX field to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(simple, "./PrtryId"));
	}


	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/22F";
		// Data Source Scheme comes from Prtry. Indicator is taken from Cd as is, or from Prtry/Id
		// uppercased.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(simple, "./Prtry"));
		translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(simple, "./Cd"));

		create(targetElement + "/Indicator", toUppercase(get(simple, "./Prtry/Id")));
	}

	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(simple, "./AnyBIC"));
	}


	/**
	 * MX code to code
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode simple) {
		if (simple == null) return;
		// The code value is copied unchanged, since no code mapping table applies.
		create(targetElement, simple.getValue());
	}






	/**
	 * MX subfield to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95R";
		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", simple);
		create(targetElement + "/ProprietaryCode", get(simple, "./Id"));
	}



	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", simple);
	}


	/**
	 * MX code to code
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode simple) {
		if (simple == null) return;
		create(targetElement, simple.getValue());
	}





	/**
	 * MX code to code
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode simple) {
		if (simple == null) return;
		create(targetElement, simple.getValue());
	}




	/**
	 * MX code to code
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode simple) {
		if (simple == null) return;
		create(targetElement, simple.getValue());
	}





	/**
	 * MX field to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(simple, "./Prtry/Tp"));
		translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(simple, "./Id/SfkpgPlcTp"));
		// Place Code comes from Id/SfkpgPlcTp as is, or from Prtry/Tp/Id uppercased. Narrative
		// likewise comes from Id/Id as is, or from Prtry/Id uppercased.
		create(targetElement + "/Place Code", toUppercase(get(simple, "./Prtry/Tp/Id")));
		create(targetElement + "/Narrative", get(simple, "./Id/Id"));
		create(targetElement + "/Narrative", toUppercase(get(simple, "./Prtry/Id")));
	}

	/**
	 * MX field to field
	 * <p/>
	 * This method adds new rows to the target element for each appearance in the source list. So its target element should use a multi-occurrence qualifier.
	 * @param targetElement present in both MX->MT and MT->MX context
	 */    
	protected void translateParty9Choice_95R(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95R";
		create(targetElement + "/Data Source Scheme", toUppercase(truncate(simple, "1", "4")));
		create(targetElement + "/Proprietary Code", toUppercase(simple));
	}








	/**
	 * MX code to code
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode simple) {
		if (simple == null) return;
		create(targetElement, simple.getValue());
	}





	/**
	 * MX code to code
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode simple) {
		if (simple == null) return;
		create(targetElement, simple.getValue());
	}





	/**
	 * MX code to code
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode simple) {
		if (simple == null) return;
		create(targetElement, simple.getValue());
	}



	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(simple, "./AnyBIC"));
	}



	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(simple, "./Prtry"));
		translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(simple, "./Cd"));

		create(targetElement + "/Indicator", toUppercase(get(simple, "./Prtry/Id")));
	}


	/**
	 * MX field to field
	 * 
	 * @param targetElement present in both MX->MT and MT->MX context
	 */
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode simple) {
		if (simple == null) return;

		// Compound
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(simple, "./Prtry"));
		translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(simple, "./Cd"));

		create(targetElement + "/Indicator", toUppercase(get(simple, "./Prtry/Id")));
	}




	/**
	 * Checks the logical message criteria of the source MX. 
	 * Logical message criteria validation is described in the standards. It is a message type specific criteria that is checked after the 
	 * schema validation of the full business application header and the message body. 
	 * <pre>
	 * {@code
	 * if(!mxSeev04400111MT564Translation.logicalMessageCriteriaCheck(mxSource)) {
	 * 	   //Handle logical message criteria errors
	 * }
	 * }
	 * </pre>
	 * @param source The MX source
	 * @return true if criteria is ok, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev04400111 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Checks against the logical message criteria of the source MX. 
	 * Logical message criteria validation is described in the standards. It is a message type specific criteria that is checked after the 
	 * schema validation of the full business application header and the message body. 
	 * @param source the MX source
	 * @return true if criteria is ok, false otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        
        // No logical message criteria are checked for this message, so every source passes, both
        // here and inside translateImpl.
        return true;
	}
	
	/**
	 * Checks precondition defined in the standards for this message. The check is performed against the source MX being parsed and the target MT, if any. 
	 * This method forwards the call to preconditionsCheckImpl.
	 * @param source The MX source
	 * @return a list of {@link PreconditionError} containing details of the failed preconditions, if any
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev04400111 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Checks preconditions defined in the standards for this message type. The check is performed against the source MX being parsed and the target MT, if any. 
	 * @param source the MX source
	 * @return an empty list, as no preconditions are defined for this message type
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions exist for this message. The method is final, so subclasses cannot add
		// any.
		return Collections.emptyList();
	}
}
