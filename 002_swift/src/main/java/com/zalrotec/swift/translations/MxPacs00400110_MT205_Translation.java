/*
 * Translates a pacs.004.001.10 payment return into an MT205 message through path-addressed reads
 * (get) and writes (create). translate rejects null, then translateImpl does the work and
 * buildResult wraps the output. translateImpl checks the licence, runs before(), records the
 * source, optionally applies the logical-criteria check, runs init and optionally the SR1 to SR5
 * preconditions, then fills the MT fields in field order and ends with after(). The protected
 * helpers each take a target path and an XML node, write nothing when the node is null, and are
 * chained to map amounts, dates, accounts and institutions. preconditionsCheckImpl runs the same
 * five checks but collects every failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400110;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxPacs00400110_MT205_Translation extends AbstractMXTranslation<MxPacs00400110> implements Translator<MxPacs00400110, MT205> {

	/**
	 * Constructor that creates a translation to transform MxPacs00400110 source instances into MT205.
	 */
	public MxPacs00400110_MT205_Translation() {
		// The public constructor fixes the accepted MX id and sets the business application header
		// type to version 2 on this instance's configuration.
		super(new MxId("pacs.004.001.10"), "PaymentReturnV10", new MtId("205"), "Payment Return");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for cross version usage of the translator
	 *
	 * @param mxId mx id to accept with this instance
	 * @param mxDescription description of the mx id
	 */
	protected MxPacs00400110_MT205_Translation(final MxId mxId, final String mxDescription) {
		// For subclasses that accept another MX version; unlike the public constructor, it leaves
		// the header type setting as the configuration already has it.
		super(mxId, mxDescription, new MtId("205"), "Payment Return");
	}

	@Override
	public final MT205 translate(MxPacs00400110 source) {
		// A null source is rejected here, before any licence check or parsing inside
		// translateImpl.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// buildResult is only called after translateImpl has filled every target path, so the
		// MT205 is built from the finished field set.
		return new MT205(buildResult());
	}

	@Override
	@Deprecated
	public final MT205 translate(MxPacs00400110 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it before the
		// one-argument translate runs.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Translation stops with a RuntimeException if the licence lacks MX translation permission
		// or is not valid; both checks run before any source data is touched.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		// The source is stored before the criteria check and init, and before() has already run,
		// so the hooks are called even when a later check throws.
		this.source = source;
		// Only when the configuration asks for it, a source whose original message name does not
		// start with MT205 aborts the translation with a LogicalMessageCriteriaException.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		init(source);

		// Preconditions here run on this.document after init(source) and throw at the first
		// failure, in order SR1 to SR5; preconditionsCheckImpl instead gathers all failures.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(this.document);
			preconditionSR2Check(this.document);
			preconditionSR3Check(this.document);
			preconditionSR4Check(this.document);
			preconditionSR5Check(this.document);
		}

		// Block 3 field 121 carries the original end-to-end UETR from the first transaction.
		create("/Block3/121", get("/Document/PmtRtr/TxInf[1]/OrgnlUETR"));

		// Field 111 is written only for service level codes starting with G00; taking 3 characters
		// from position 2 turns a code such as G001 into 001.
		if (startsWith(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "G00")) {
			create("/Block3/111", substring(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}

		// Field 20 takes the group message id cut to at most 16 characters, the same limit used
		// for field 21 from the original end-to-end id.
		create("/MT205 Single Customer Credit Transfer/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/PmtRtr/GrpHdr/MsgId"), "1", "16"));

		create("/MT205 Single Customer Credit Transfer/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"), "1", "16"));

		// A debit time is mapped only if it matches a full ISO date-time with an explicit +hh:mm
		// or -hh:mm offset; values without that offset give no 13C field.
		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT205 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}

		// The credit time goes into the second 13C occurrence with code RNCTIME, alongside the
		// SNDTIME one from the debit time.
		if (matches(get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT205 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/PmtRtr/TxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}

		// 32A currency and amount come from the returned interbank settlement amount; the date
		// part is written separately just below.
		translateActiveCurrencyAndAmount_32A("/MT205 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));

		translateISODate_DateTime_YYMMDD("/MT205 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt"));

		// Ordering institution order of choice: a BIC gives 52A, otherwise a name gives 52D,
		// otherwise a clearing member id gives 52D via the clearing helper; with none of these,
		// 52D holds NOTPROVIDED.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Dbtr/Agt/FinInstnId/BICFI"))) {
				create("/MT205 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
			}
		}

		// A settlement account becomes 53B only when the settlement method is INDA or INGA; any
		// other method leaves 53B out even if an account is present.
		if (isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				translateCashAccount16_Text_PartyId_INDA("/MT205 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			} else if (isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
				translateCashAccount16_Text_PartyId_INGA("/MT205 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			}
		}

		// Intermediary agent 1 follows the same BIC, name, clearing id, NOTPROVIDED order as the
		// ordering institution, into 56A or 56D.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/IntrmyAgt1/FinInstnId/BICFI"))) {
				create("/MT205 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", "NOTPROVIDED");
			}
		}

		// The creditor agent fills 57A or 57D using the same order of choice.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/CdtrAgt/FinInstnId/BICFI"))) {
				create("/MT205 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
			}
		}

		// The creditor's agent in the return chain fills 58A or 58D with the same order of choice
		// as the other institution fields.
		if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"))) {
			if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if (isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt"));
			} else if (!isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/Nm")) && !isPresent(get("/Document/PmtRtr/TxInf[1]/RtrChain/Cdtr/Agt/FinInstnId/BICFI"))) {
				create("/MT205 Single Customer Credit Transfer/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
			}
		}

		// Field 72 is built from the whole transaction information element by mxToMt72RETN, with
		// MT2 passed as its second argument.
		create("/MT205 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72RETN(get("/Document/PmtRtr/TxInf"), "MT2"));

		// after() runs only when every step above completed without throwing.
		after();
	}

	/**
	 * Writes code, HHMM time, sign and offset under targetElement/13C; the offset text is
	 * formatted once per read from the same node.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
	    if (node != null) {
	        // The suffix is appended, so the caller's ".../13C" path ends in ".../13C/13C".
	        targetElement = targetElement + "/13C";
	        create(targetElement + "/Code", code);
	        create(targetElement + "/Time indication", (formatDateTime(node, "MX_DateTime", "MT_HHMM")));
	        // The sign comes from the first character of the formatted offset: a leading minus
	        // writes "-", anything else writes "+".
	        if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
	            create(targetElement + "/Sign", "-");
	        }
	        else {
	            create(targetElement + "/Sign", "+");
	        }
	        // For a negative offset the leading minus is dropped from the offset value, because
	        // the sign already holds it; otherwise the formatted offset is written as is.
	        if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
	            create(targetElement + "/Time offset", (substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2")));
	        }
	        else {
	            create(targetElement + "/Time offset", (formatDateTime(node, "MX_DateTime", "MT_TimeOffset")));
	        }
	    }
	}

	/**
	 * Converts an MX date into the six-digit YYMMDD form used in the 32A date subfield.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
	    if (node != null) {
	        create(targetElement, (formatDateTime(node, "MX_Date", "MT_YYMMDD")));
	    }
	}

	/**
	 * The currency comes from the node's Ccy attribute and the amount from its text content,
	 * reformatted in MT decimal style.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
	    if (node != null) {
	        targetElement = targetElement + "/32A";
	        create(targetElement + "/Currency", (get(node, "./@Ccy")));
	        create(targetElement + "/Amount", (formatDecimal(get(node, "./text()"), "MT")));
	    }
	}

	/**
	 * First address line: street name, a space and building number, kept to the first 35
	 * characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
	    if (node != null) {
	        create(targetElement, (substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35")));
	    }
	}

	/**
	 * Builds a country/town line from Ctry, TwnNm and PstCd, choosing the longest form that fits
	 * 35 characters. For example Ctry DE, TwnNm Berlin, PstCd 10115 gives DE/Berlin,10115 (15
	 * characters) unchanged.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
	    if (node != null) {
	        if (isPresent(get(node, "./Ctry"))) {
	            if (isPresent(get(node, "./TwnNm"))) {
	                // If the full Ctry/TwnNm,PstCd form exceeds 35 characters, the postcode is
	                // dropped and Ctry/TwnNm is cut to 32 characters with evidence.
	                if ((greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35"))) {
	                    create(targetElement, (truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32")));
	                } else {
	                    if (isPresent(get(node, "./PstCd"))) {
	                        create(targetElement, (concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))));
	                    } else {
	                        create(targetElement, (concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"))));
	                    }
	                }
	            } else {
	                // With a country but no town only the country code is written, and the
	                // postcode is ignored.
	                create(targetElement, ((get(node, "./Ctry"))));
	            }
	        } else {
	            // Without a country, the town is written alone when town plus postcode is over 35
	            // characters; otherwise town,postcode or just the town, and nothing when there is
	            // no town.
	            if (isPresent(get(node, "./TwnNm")) && (greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35"))) {
	                create(targetElement, ((get(node, "./TwnNm"))));
	            } else {
	                if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
	                    create(targetElement, (concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd"))));
	                } else {
	                    if (isPresent(get(node, "./TwnNm"))) {
	                        create(targetElement, (get(node, "./TwnNm")));
	                    }
	                }
	            }
	        }
	    }
	}

	/**
	 * Takes the first 35 characters of the first unstructured address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
	    if (node != null) {
	        create(targetElement, (substring(get(node, "./AdrLine[1]"), "1", "35")));
	    }
	}

	/**
	 * Writes the overflow of the street and building line, starting at position 36, only when that
	 * joined line is longer than 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
	    if (node != null) {
	        if (isPresent(get(node, "./StrtNm")) && (greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35"))) {
	            create(targetElement, (substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35")));
	        }
	    }
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
	    if (node != null) {
	        if ((greaterThan(length(get(node, "./AdrLine[1]")), "35"))) {
	            create(targetElement, (substring(get(node, "./AdrLine[1]"), "36", "35")));
	        } else {
	            create(targetElement, (substring(get(node, "./AdrLine[2]"), "1", "35")));
	        }
	    }
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
	    if (node != null) {
	        if ((isPresent(get(node, "./AdrLine[1]")) && (greaterThan(length(get(node, "./AdrLine[1]")), "35")))) {
	            if (isPresent(get(node, "./AdrLine[2]"))) {
	                create(targetElement, (substring(get(node, "./AdrLine[2]"), "1", "35")));
	            }
	        } else {
	            if ((isPresent(get(node, "./AdrLine[2]")) && (greaterThan(length(get(node, "./AdrLine[2]")), "35")))) {
	                create(targetElement, (substring(get(node, "./AdrLine[2]"), "36", "35")));
	            } else {
	                create(targetElement, (substring(get(node, "./AdrLine[3]"), "1", "35")));
	            }
	        }
	    }
	}

	/**
	 * A BIC is copied as is; without one, the clearing member id is passed to asBic and written
	 * only if that yields a value.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
	    if (node != null) {
	        if (isPresent(get(node, "./FinInstnId/BICFI"))) {
	            create(targetElement, (get(node, "./FinInstnId/BICFI")));
	        } else {
	            if (isPresent(asBic(get(node, "./FinInstnId/ClrSysMmbId")))) {
	                create(targetElement, (asBic(get(node, "./FinInstnId/ClrSysMmbId"))));
	            }
	        }
	    }
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
	    if (node != null) {
	        if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
	            create(targetElement + "/Line", (substring(get(node, "./FinInstnId/Nm"), "1", "35")));
	        } else {
	            if (isPresent(get(node, "./FinInstnId/Nm"))) {
	                create(targetElement + "/Line", (substring(get(node, "./FinInstnId/Nm"), "1", "35")));
	            }
	        }
	        if ((greaterThan(length(get(node, "./FinInstnId/Nm")), "35"))) {
	            create(targetElement + "/Line[2]", (truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35")));
	        } else {
	            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
	                if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
	                } else {
	                    // With no street, address lines are used only if neither country nor town
	                    // exists; otherwise the country/town form is used.
	                    if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
	                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
	                        }
	                    } else {
	translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
	                    }
	                }
	            }
	        }
	        if ((greaterThan(length(get(node, "./FinInstnId/Nm")), "35"))) {
	            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
	                if ((isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm")))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
	                } else {
	                    if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
	                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
	                        }
	                    } else {
	translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
	                    }
	                }
	            }
	        } else {
	            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
	                if ((isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm")))) {
	                    if ((greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
	                    } else {
	                        if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
	translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
	                        }
	                    }
	                } else {
	                    if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
	                    }
	                }
	            }
	        }
	        if ((greaterThan(length(get(node, "./FinInstnId/Nm")), "35"))) {
	            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
	                if ((isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm")))) {
	                    if ((greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
	                    } else {
	                        if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
	translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
	                        }
	                    }
	                } else {
	                    if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
	                    }
	                }
	            }
	        } else {
	            if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
	                if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
	                    if (!(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) || !(lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
	                    } else {
	                        if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
	translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
	                        }
	                    }
	                } else {
	                    if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
	translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
	                    }
	                }
	            }
	        }
	    }
	}

	/**
	 * Writes whatever of the street and building line lies from position 71 onward.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
	        if (node != null) {
	            create(targetElement, (substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71")));
	        }
	}

	/**
	 * Writes clearing system lines: a code found in the clearing system list is written as its MT
	 * equivalent followed by the member id as a separate line; an unlisted code is joined directly
	 * to the member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
	        if (node != null) {
	            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
	                if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
	                    create(targetElement + "/Line", (equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")));
	                    create(targetElement + "/Line", (get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
	                } else {
	                    create(targetElement + "/Line", (concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))));
	                }
	                // A proprietary clearing system id adds a further line of that id joined with
	                // the member id, after the code-based lines.
	                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
	                    create(targetElement + "/Line", (concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))));
	                }
	            } else {
	                create(targetElement + "/Line", (get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
	            }
	        }
	}

	/**
	 * INDA accounts get the D/ prefix. Checks are tried in order: IBAN, then Othr/Id with no
	 * scheme, with a non-CUID code, or with a proprietary scheme. A CUID scheme maps to //CH plus
	 * the id only when the id is exactly 6 characters; any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
	        // With neither an IBAN nor Othr/Id nothing is written, since the CUID branch also
	        // needs an id of length 6.
	        if (node != null) {
	            if (isPresent(get(node, "./Id/IBAN"))) {
	                create(targetElement, (concatenate("D/", get(node, "./Id/IBAN"))));
	            } else {
	                if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
	                    create(targetElement, (concatenate("D/", get(node, "./Id/Othr/Id"))));
	                } else {
	                    if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
	                        create(targetElement, (concatenate("D/", get(node, "./Id/Othr/Id"))));
	                    } else {
	                        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
	                            create(targetElement, (concatenate("D/", get(node, "./Id/Othr/Id"))));
	                        } else {
	                            if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
	                                create(targetElement, (concatenate("//CH", get(node, "./Id/Othr/Id"))));
	                            }
	                        }
	                    }
	                }
	            }
	        }
	}

	/**
	 * Same rules as the INDA mapping, but with the C/ prefix. A CUID of exactly 6 characters still
	 * maps to //CH plus the id.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
	        if (node != null) {
	            if (isPresent(get(node, "./Id/IBAN"))) {
	                create(targetElement, (concatenate("C/", get(node, "./Id/IBAN"))));
	            } else {
	                if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
	                    create(targetElement, (concatenate("C/", get(node, "./Id/Othr/Id"))));
	                } else {
	                    if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
	                        create(targetElement, (concatenate("C/", get(node, "./Id/Othr/Id"))));
	                    } else {
	                        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
	                            create(targetElement, (concatenate("C/", get(node, "./Id/Othr/Id"))));
	                        } else {
	                            if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
	                                create(targetElement, (concatenate("//CH", get(node, "./Id/Othr/Id"))));
	                            }
	                        }
	                    }
	                }
	            }
	        }
	}

	/**
	 * Public entry point for the logical criteria; it gives the same answer translateImpl uses
	 * when that check is switched on.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00400110 source) {
	    return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
	    // Parses the source on its own, so this check can run before or without a translation.
	    XmlNode msg = parseSource(source);
	    // The message qualifies only when the original message name of the transaction starts with
	    // MT205; any other or missing value returns false.
	    if (!startsWithAny(get(msg, "/Document/PmtRtr/TxInf/OrgnlGrpInf/OrgnlMsgNmId"), "MT205")) {
	        return false;
	    }
	    return true;
	}

	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	    // Rejects commodity currencies (XAU, XAG, XPD, XPT) in the returned amount with error code
	    // 20054.
	    if (isSameStringAny(get(parsedSource, "/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
	        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
	    }
	}

	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	    // The number of transactions, read from its first character on, must equal 1 numerically,
	    // otherwise error 20053 is raised.
	    if (!isSameNumber(substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/NbOfTxs"), "1"), "1")) {
	        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
	    }
	}

	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	    // More than one transaction information block is rejected with the same code, 20053, as a
	    // wrong transaction count.
	    if (greaterThan(count(getAll(parsedSource, "/Document/PmtRtr/TxInf")), "1")) {
	        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 TransactionInformation can be present.");
	    }
	}

	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	    // A debtor given as a party rather than an agent in the return chain is rejected with code
	    // 20048.
	    if (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty"))) {
	        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20048", "If the ReturnChain is present, the Debtor must be used with the Agent format, not with the Party structure.");
	    }
	}

	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	    // The creditor rule mirrors the debtor rule, using code 20049.
	    if (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty"))) {
	        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20049", "If the ReturnChain is present, the Creditor must be used with the Agent format, not with the Party structure.");
	    }
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00400110 source) {
	    return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
	    // Each check sits in its own try block so one failure does not hide the others; an empty
	    // list means all five passed.
	    List<PreconditionError> errors = new ArrayList<>();
	    // Works on its own parsed copy of the source, independent of the document set up by init
	    // during translation.
	    XmlNode parsedSource = parseSource(source);
		try {
		    preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
		    errors.add(new PreconditionError(e));
		}
		try {
		    preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
		    errors.add(new PreconditionError(e));
		}
		try {
		    preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException e) {
		    errors.add(new PreconditionError(e));
		}
		try {
		    preconditionSR4Check(parsedSource);
		} catch (TranslationPreconditionException e) {
		    errors.add(new PreconditionError(e));
		}
		try {
		    preconditionSR5Check(parsedSource);
		} catch (TranslationPreconditionException e) {
		    errors.add(new PreconditionError(e));
		}
	    return errors;
	}


}
