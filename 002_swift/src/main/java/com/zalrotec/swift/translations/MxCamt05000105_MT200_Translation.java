/*
 * Translates a camt.050.001.05 liquidity credit transfer MX document into an MT200 message. The
 * public translate method checks for null, then translateImpl runs license checks, stores the
 * source, optionally runs the logical message criteria check and calls init. It then maps fields
 * by reading source paths with get and writing target paths with create. The protected helpers
 * each take a target path and a source node and do nothing when the node is null, so callers can
 * pass lookups that may find nothing. Conf, source and the result tree are inherited state, and
 * buildResult turns that tree into the MT200.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT200;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05000105;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator implementation from MX MxCamt05000105 to MT MT200.
 *
 */
public class MxCamt05000105_MT200_Translation extends AbstractMXTranslation<MxCamt05000105> implements Translator<MxCamt05000105, MT200> {


	/**
	 * Registers the camt.050.001.05 source and MT200 target identifiers with their descriptions.
	 */
	public MxCamt05000105_MT200_Translation() {
	super(new MxId("camt.050.001.05"), "LiquidityCreditTransferV05", new MtId("200"), "Financial Institution Transfer for its Own Account");
        // Only this constructor sets the application header type to BAH_V2; the protected
        // constructor leaves the configuration's header type as it is.
        getConf().setAppHdrType(AppHdrType.BAH_V2);

	}
 
 	/**
	 * This constructor allows subclasses to specify a different MX type
	 */
	protected MxCamt05000105_MT200_Translation(MxId mxId, String mxDescription) {
		// Keeps MT200 as the target but lets a subclass name a different MX identifier and
		// description.
		super(mxId, mxDescription, new MtId("200"), "Financial Institution Transfer for its Own Account");
	}



 
	/**
	 * The null check throws before any inherited state is touched. translateImpl must run before
	 * buildResult, because buildResult reads the target fields that translateImpl created.
	 */
	@Override
	public final MT200 translate(MxCamt05000105 mxMessage) {
            if (mxMessage == null) {
                throw new IllegalArgumentException("Source message cannot be null");
            }

            translateImpl(mxMessage);
            MT200 result =  new MT200(this.buildResult());
            return result;
	}


	/**
	 * A null configuration keeps the current one. A non-null one replaces it on this instance, so
	 * it also applies to later calls of the one-argument translate.
	 */
	@Override
	@Deprecated
	public final MT200 translate(MxCamt05000105 mxMessage, TranslatorConfiguration conf) {
		if(null!=conf){
			setConf(conf);
		}
		return translate(mxMessage);
	}


	/**
	 * Order matters here. License checks run first, then before(), then the source is stored, then
	 * the criteria check, then init. The field mapping that follows relies on init having run, and
	 * after() runs last.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
        if (!license().mxTranslate()) {
            // Each failed license check throws a RuntimeException whose message comes from
            // LicenseManager.base64String, so nothing is mapped without both checks passing.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
                before();
		this.source = source;

        // The criteria check runs only when the configuration enables it, and it runs before init
        // so that a rejected message is never initialised.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

		init(source);

		// check preconditions
		if (getConf().isCheckPreconditions()) {
		}
	// The UETR goes to block 3 field 121 only when present; otherwise field 121 is not created.
	if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/UETR"))) {
		create("/Block3/121", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/UETR"));
	}

	/*
	 * Map of the element 20 Transaction Reference Number:
	 */	
	if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/TxId"))) {
		translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/TxId"));
	} else if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/EndToEndId"))) {
		translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/LqdtyTrfId/EndToEndId"));
	} else {
		// This lookup has no presence check; if MsgId is missing the helper receives null and
		// writes nothing.
		translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", get("/Document/LqdtyCdtTrf/MsgHdr/MsgId"));
	}
	/*
	 * Map of the element 32A Value Date, Currency Code, Amount:
	 */	
	if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/SttlmDt"))) {
		translateISODate_DateTime_YYMMDD("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/SttlmDt"));
	} else if(isPresent(get("/Document/LqdtyCdtTrf/MsgHdr/CreDtTm"))) {
		translateISODate_DateTime_YYMMDD("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/LqdtyCdtTrf/MsgHdr/CreDtTm"));
	} else {
		create("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A/Date", "991231");
	}
	// With an amount that carries its currency, both parts come from that one element. Otherwise
	// the bare amount is used and the currency comes from the debtor account, or from
	// defaultCurrency() when that is absent.
	if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/TrfdAmt/AmtWthCcy"))) {
		translateActiveCurrencyAndAmount_32A("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/TrfdAmt/AmtWthCcy"));
	} else {
		translateActiveAmount_32A("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/TrfdAmt/AmtWthtCcy"));
		if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/DbtrAcct/Ccy"))) {
		create("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A/Currency", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/DbtrAcct/Ccy"));
	} else {
		create("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A/Currency", defaultCurrency());
	}
	}
	/*
	 * Map of the element 53a Sender's Correspondent:
	 */	
	if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/DbtrAcct"))) {
		// Option B of field 53a is always used; the party identifier is taken from the debtor
		// account.
		translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/53a Sender's Correspondent/53B/Party Identifier", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/DbtrAcct"));
	}
	/*
	 * Map of the element 57a Account With Institution:
	 */	
	if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId/BICFI"))) {
		// 57A uses the creditor BIC. The application header recipient BIC is used only when the
		// creditor has no FinInstnId element at all.
		create("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Identifier Code", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId/BICFI"));
	} else if(!isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId")) && isPresent(get("/AppHdr/To/FIId/FinInstnId/BICFI"))) {
		create("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Identifier Code", get("/AppHdr/To/FIId/FinInstnId/BICFI"));
	}
	// 57D is built from the creditor when it has a FinInstnId without a BIC. With neither name nor
	// postal address, a clearing member id is preferred over Othr; otherwise the name and address
	// form is used.
	if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId")) && !isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId/BICFI"))) {
		if(!isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId/PstlAdr"))) {
			if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr"));
			} else if(isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr"));
			}
		} else {			
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", get("/Document/LqdtyCdtTrf/LqdtyCdtTrf/Cdtr"));
		}
	} else if(isPresent(get("/AppHdr/To/FIId/FinInstnId")) && !isPresent(get("/AppHdr/To/FIId/FinInstnId/BICFI"))) {
		if(!isPresent(get("/AppHdr/To/FIId/FinInstnId/Nm")) && !isPresent(get("/AppHdr/To/FIId/FinInstnId/PstlAdr"))) {
			if(isPresent(get("/AppHdr/To/FIId/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", get("/AppHdr/To/FIId"));
			} else if(isPresent(get("/AppHdr/To/FIId/FinInstnId/Othr")) && !isPresent(get("/AppHdr/To/FIId/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", get("/AppHdr/To/FIId"));
			}
		} else {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", get("/AppHdr/To/FIId"));
		}
	}
		after();
	}



	/**
	 * The path gets "/20" appended, and the reference is truncated by
	 * truncateReferenceWithEvidence starting at position 1 with length 16.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (null!=node) {
			{
		targetElement += "/20"; 
		create(targetElement, truncateReferenceWithEvidence(node, "1", "16")); 
	}
		}
	}

	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (null!=node) {
			// Converts an MX date or date-time node into the MT YYMMDD form through
			// formatDateTime.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD")); 
		}
	}

	/**
	 * Writes only the amount, under an added "/32A" level. The caller writes the currency
	 * separately.
	 */
	protected void translateActiveAmount_32A(String targetElement, XmlNode node) {
		if (null!=node) {
			{
		targetElement += "/32A"; 
		create(targetElement + "/Amount", formatDecimal(node, "MT")); 
	}
		}
	}

	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (null!=node) {
			{
		targetElement += "/32A"; 
		// The currency comes from the Ccy attribute and the amount from the element text, which
		// formatDecimal formats for MT.
		create(targetElement + "/Currency", get(node, "./@Ccy")); 
		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT")); 
	}
		}
	}

	/**
	 * Picks the first matching case. An IBAN comes first. Then Othr/Id with no scheme, with a
	 * scheme code other than CUID, or with a proprietary scheme. Last, a CUID code with a
	 * 6-character id becomes "//CH" plus that id, e.g. id 123456 gives "//CH123456". A CUID id of
	 * any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (null!=node) {
			if(isPresent(get(node, "./Id/IBAN"))) {
			create(targetElement, get(node, "./Id/IBAN")); 
		} else if(isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
			create(targetElement, get(node, "./Id/Othr/Id")); 
		} else if(isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
			create(targetElement, get(node, "./Id/Othr/Id")); 
		} else if(isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
			create(targetElement, get(node, "./Id/Othr/Id")); 
		} else if(isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
			create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id"))); 
		}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (null!=node) {
			if(isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
		create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35")); 
	} else if(isPresent(get(node, "./FinInstnId/Nm"))) {
		create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35")); 
	}
	if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
		create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35")); 
	} else if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
		if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
		} else if(!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
			if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
			}
		} else {
			translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
		}
	}
	if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
		if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
			if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
			} else if(!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
				if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
				}
			} else {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
			}
		}
	} else {
		if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
			if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
				if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
				} else {
					if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
					}
				}
			} else if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
			}
		}
	}
	if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
		if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
			if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
				if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); 
				} else {
					if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); 
					}
				}
			} else if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); 
			}
		}
	} else {
		if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
			if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
				if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
					if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); 
					}
				} else {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); 
				}
			} else if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); 
			}
		}
	}
		}
	}

	/**
	 * Both values are written to the same Line path. A code found in ClearingSystemList is
	 * replaced by its MTClearingSystemList equivalent, followed by the member id. An unlisted code
	 * is joined directly with the member id. A proprietary scheme adds one more Line of scheme
	 * plus member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (null!=node) {
			if(isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if(withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")); 
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId")); 
				} else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))); 
				}
				if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
			create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))); 
		}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId")); 
			}
		}
	}

	/**
	 * Joins the scheme (code first, else proprietary), the issuer when present and the id with
	 * "/", then cuts the result to 35 characters. For example, code AB and id 123 give "AB/123".
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (null!=node) {
			if(!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
			if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
			} else {
				if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
				} else {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35")); 
				}
			}
		} else {
			if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
			} else {
				if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
				} else {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
				}
			}
		}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (null!=node) {
			// Street, a space and the building number, cut to the first 35 characters.
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35")); 
		}
	}

	/**
	 * The preferred form is Ctry/TwnNm,PstCd. If that exceeds 35 characters, the postcode is
	 * dropped and Ctry/TwnNm is truncated with position 1 and length 32. Without a town, only the
	 * country is written.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (null!=node) {
			if(isPresent(get(node, "./Ctry"))) {
				if(isPresent(get(node, "./TwnNm"))) {
					if(greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32")); 
					} else if(isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))); 
					} else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"))); 
					}
				} else {
					create(targetElement, get(node, "./Ctry")); 
				}
			} else if(isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
				create(targetElement, get(node, "./TwnNm")); 
			} else if(isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd"))); 
			} else if(isPresent(get(node, "./TwnNm"))) {
				create(targetElement, get(node, "./TwnNm")); 
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (null!=node) {
			// First 35 characters of the first unstructured address line.
			create(targetElement, substring(get(node, "./AdrLine[1]"), "1", "35")); 
		}
	}

	/**
	 * Writes characters 36 to 70 of street plus building, only when the combined text is longer
	 * than 35 characters; otherwise nothing.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (null!=node) {
			if(isPresent(get(node, "./StrtNm"))) {
				if(greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
					create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35")); 
				}
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (null!=node) {
			// When the first line overflows, its characters 36 to 70 continue it. Otherwise the
			// second line starts, cut to 35.
			if(greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35")); 
			} else {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35")); 
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (null!=node) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71")); 
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (null!=node) {
			// When the first line overflowed, the previous line held its overflow, so this line
			// starts AdrLine[2]. Otherwise it holds the AdrLine[2] overflow, or else AdrLine[3]
			// cut to 35.
			if(isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				if(isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35")); 
				}
			} else {
				if(isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35")); 
				} else {
					create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35")); 
				}
			}
		}
	}

	/**
	 * Implementation of the logical message criteria control procedure.
	 * 
	 * @param source the MX message to check
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05000105 source) {
		// Public entry point; the result depends entirely on the overridable Impl below.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Override this method to provide the MT200 logical checks for the message criteria.
	 * <p>
	 * If this method returns false and the logical message criteria check is enabled, translateImpl execution is interrupted.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Always accepts, so with the check enabled translateImpl is interrupted only if a
		// subclass overrides this.
		return true;
	}

	/**
	 * Performs checking of the translation source data according to MT200 precondition notes.
     * 
	 * @param source the already parsed MX source object to be translated
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05000105 source) {
		// The cast lets the typed public method reach the AbstractMX-based Impl.
		return preconditionsCheckImpl((AbstractMX)source);
	}

	/**
	 * Checks the conditions defined in MT200; none are defined for this translation, so the result is always empty.
	 */ 
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Both methods are final, so subclasses cannot add precondition errors here.
		return Collections.emptyList();
	}

}
