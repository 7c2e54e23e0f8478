package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Lookups for the regulatory reporting detail nodes and the helper methods that translate individual
// MX fields into MT 102 fields.
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {
	
	/** Returns the first present regulatory reporting information node, or null if there is none. */
	private  final XmlNode findFirstInfNode( ) {
		// Only the first CdtTrfTxInf is searched, but Inf nodes from every RgltryRptg and Dtls are
		// taken in document order.
		List infNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < infNodes.size(); i++) {
			XmlNode infNode;
			if (isPresent((infNode = (XmlNode)infNodes.get(i)))) {
				return infNode;
			}
		}
		return null;
	}
	
	/** Returns the second present regulatory reporting information node, or null if there is none. */
	private  final XmlNode findSecondInfNode( ) {
		int presentCount = 0;
		List infNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < infNodes.size(); i++) {
			XmlNode infNode;
			if (isPresent((infNode = (XmlNode)infNodes.get(i)))) {
				// Only present nodes are counted, so absent Inf entries between them do not shift
				// which node counts as the second.
				if (++presentCount >= 2) {
					return infNode;
				}
			}
		}
		return null;
	}
	
	/** Returns the third present regulatory reporting information node, or null if there is none. */
	private  final XmlNode findThirdInfNode( ) {
		int presentCount = 0;
		List infNodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < infNodes.size(); i++) {
			XmlNode infNode;
			if (isPresent((infNode = (XmlNode)infNodes.get(i)))) {
				if (++presentCount >= 3) {
					return infNode;
				}
			}
		}
		return null;
	}
	
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/20";
			// References longer than 16 characters are cut to the first 16 by
			// truncateReferenceWithEvidence.
			create(targetElement, truncateReferenceWithEvidence(node, "1","16"));
		}
	}
	
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/21";
			create(targetElement, truncateReferenceWithEvidence(node, "1","16"));
		}
	}
	
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node!=null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// the sign is taken from the first character of the offset, which is then dropped
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1","1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			// When the offset starts with "-", only the characters from the second onward are
			// kept, so the sign appears only in the Sign field.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1","1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}
	
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node!=null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			// the sign is taken from the first character of the offset, which is then dropped
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1","1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1","1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}
	
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
	
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/32A";
			// The currency comes from the Ccy attribute and the amount from the element text,
			// formatted as an MT decimal.
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	protected void translateActiveCurrencyAndAmount_32B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/32B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	protected void translateActiveOrHistoricCurrencyAndAmount_32B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/32B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	protected void translateBaseOneRate_36(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement = targetElement + "/36";
			// a leading sign is dropped
			if (isSameString(substring(node, "1","1"), "+") || isSameString(substring(node, "1","1"), "-")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
		if(node!=null){
			// IBAN takes priority over Othr/Id; if neither is present, nothing is created.
			if(isPresent(get(node, "./Id/IBAN"))){
				create(targetElement, 
					get(node, "./Id/IBAN"));
			}
			else {
				if(isPresent(get(node, "./Id/Othr/Id"))){
					create(targetElement, 
						get(node, "./Id/Othr/Id"));
				}
			}
		}
	}
	
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isPresent(get(node, "./Id/OrgId/AnyBIC"))){
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}
	
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
		if(node!=null){
			if(isPresent(get(node, "./Id/IBAN"))){
				create(targetElement, 
					get(node, "./Id/IBAN"));
			}
			else {
				if(isPresent(get(node, "./Id/Othr/Id"))){
					if(isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))){
						// CUID ids get a "/CH" prefix. A proprietary scheme name is placed
						// directly before the id with no separator. Any other code writes the bare
						// id.
						if(isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")){
							create(targetElement, 
								concatenate("/CH", get(node, "./Id/Othr/Id")));
						}
						else {
							if(isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))){
								create(targetElement, 
									concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
							}
							else {
								create(targetElement, 
									get(node, "./Id/Othr/Id"));
							}
						}
					}
					else {
						create(targetElement, 
							get(node, "./Id/Othr/Id"));
					}
				}
			}
		}
	}
	
	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
		if (node!=null) {
			// DUNS and GS1G both map to "CUST"; any other scheme code in the first OrgId/Othr is
			// copied unchanged.
			if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
				create(targetElement, "CUST");
			}
			else {
				create(targetElement, 
					get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}
	
	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
		if (node!=null) {
			// The country is written only when the Ctry value passes the isCountry check;
			// otherwise the target is left unset.
			if(isCountry(get(node, "./PstlAdr/Ctry"))){
				create(targetElement, get(node, "./PstlAdr/Ctry"));
			}
		}
	}
	
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
		if (node!=null) {
			// Order matters: OrgId DUNS, GS1G and TXID are checked before any PrvtId code. OrgId
			// CUST and EMPL are checked only after every PrvtId code has failed, and "NOTPROVIDED"
			// is the final fallback.
			if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")){
				create(targetElement, 
					concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else {
				if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
					create(targetElement, 
						concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
				}
				else {
					if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")){
						create(targetElement, 
							get(node, "./Id/OrgId/Othr[1]/Id"));
					}
					else {
						// A DRLC scheme without an issuer writes nothing at all; it does not fall
						// through to "NOTPROVIDED".
						if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")){
							if(isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))){
								// Issuer, "/" and id are joined and then cut to 27 characters. For
								// example, a 5-character issuer and a 25-character id give 31
								// characters, of which the first 27 are kept.
								create(targetElement, 
									truncateWithEvidence(
											concatenate(
											get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
							}
						}
						else {
							if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
								if(isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))){
									create(targetElement, 
										truncateWithEvidence(
												concatenate(
												get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
								}
								else {
									create(targetElement, 
										truncateWithEvidence(
												get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
								}
							}
							else {
								if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")){
									create(targetElement, 
										truncateWithEvidence(
												get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
								}
								else {
									if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
										create(targetElement, 
											truncateWithEvidence(
													get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
									}
									else {
										if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")){
											create(targetElement, 
												truncateWithEvidence(
														get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
										}
										else {
											if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
												create(targetElement, 
													truncateWithEvidence(
															get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
											}
											else {
												if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")){
													create(targetElement, 
														truncateWithEvidence(
																get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
												}
												else {
													if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")){
														create(targetElement, 
															truncateWithEvidence(
																	get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
													}
													else {
														if(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")){
															if(isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))){
																create(targetElement, 
																	truncateWithEvidence(
																			concatenate(
																			get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1","27"));
															}
															else {
																create(targetElement, 
																	truncateWithEvidence(
																			get(node, "./Id/PrvtId/Othr[1]/Id"), "1","27"));
															}
														}
														else {
															if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")){
																create(targetElement, 
																	truncateWithEvidence(
																			concatenate(
																			get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1","27"));
															}
															else {
																if(isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")){
																	create(targetElement, 
																		truncateWithEvidence(
																				concatenate(
																				get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1","27"));
																}
																else {
																	create(targetElement, "NOTPROVIDED");
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if(node!=null){
			if(isPresent(get(node, "./Id/IBAN"))){
				create(targetElement, 
					get(node, "./Id/IBAN"));
			}
			else {
				// Branch order: an id with no scheme, then an id with a non-CUID code, then an id
				// with a proprietary scheme. Each of these writes the bare id.
				if(isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))){
					create(targetElement, 
						get(node, "./Id/Othr/Id"));
				}
				else {
					if(isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")){
						create(targetElement, 
							get(node, "./Id/Othr/Id"));
					}
					else {
						if(isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))){
							create(targetElement, 
								get(node, "./Id/Othr/Id"));
						}
						else {
							if(isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")){
								// A CUID id is written as "/CH" plus the id only when it is
								// exactly 6 characters long; any other length writes nothing.
								if(matches(length(get(node, "./Id/Othr/Id")), "6")){
									create(targetElement, 
										concatenate("/CH", get(node, "./Id/Othr/Id")));
								}
							}
						}
					}
				}
			}
		}
	}
	
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node!=null) {
			// The clearing identifier wins unless its code is USABA and a BICFI is present. In
			// that case a BICFI whose characters 5 and 6 are "US" yields "//FW", and any other
			// BICFI yields nothing.
			if(isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))){
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
					get(node, "./FinInstnId/ClrSysMmbId")
				);
			}
			else {
				if(isPresent(get(node, "./FinInstnId/BICFI"))){
					if(isSameString(substring(get(node, "./FinInstnId/BICFI"), "5","2"), "US")){
						create(targetElement, "//FW");
					}
				}
			}
		}
	}
	
	/**
	 * Three output shapes. A listed code gives "/", its MT equivalent and the member id. An
	 * unlisted code gives "/" plus the code plus the member id. A node without ClrSysId gives "/"
	 * plus the member id.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isPresent(get(node, "./ClrSysId"))){
				if(isPresent(get(node, "./ClrSysId/Cd"))){
					if(withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")){
						create(targetElement, "/");
						create(targetElement, 
							equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					}
					else {
						create(targetElement, 
							concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				else {
					if(isPresent(get(node, "./ClrSysId"))){
						// Without a Cd, the text of ClrSysId is used where the code would go.
						create(targetElement, 
							concatenate("/", concatenate(get(node, "./ClrSysId"), get(node, "./MmbId"))));
					}
				}
			}
			else {
				create(targetElement, 
					concatenate("/", get(node, "./MmbId")));
			}
		}
	}
	
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node!=null) {
			if(isPresent(get(node, "./FinInstnId/BICFI"))){
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}
	
	/**
	 * Precedence: a BICFI with RUCBC, CHBCC, CHSIC or USPID gives only "//RT"; otherwise a US
	 * BICFI gives only "//FW"; otherwise USABA gives the clearing identifier without a channel;
	 * otherwise the clearing identifier is written and may be followed by "//RT".
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
					return;
				}
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5","2"), "US")) {
					create(targetElement, "//FW");
					return;
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
						get(node, "./FinInstnId/ClrSysMmbId")
					);
					return;
				}
				// the //RT channel is only appended when the clearing identifier leaves room for it
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
						get(node, "./FinInstnId/ClrSysMmbId")
					);
					// For a listed code, the length of its MT equivalent plus the member id must
					// be under 33. For example, a combined length of 11 appends "//RT", while 33
					// or more returns with the identifier alone.
					if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						return;
					}
				}
				else {
					if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
							get(node, "./FinInstnId/ClrSysMmbId")
						);
						// For an unlisted code, the raw code plus the member id must be under 29
						// characters before "//RT" is added.
						if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							return;
						}
					}
					else {
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, 
							get(node, "./FinInstnId/ClrSysMmbId")
						);
						// With no ClrSysId at all, nothing is measured and "//RT" is never added
						// after the member id.
						if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							return;
						}
					}
				}
			}
			else {
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5","2"), "US")) {
					create(targetElement, "//FW");
					return;
				}
			}
			// Reached when the clearing identifier was short enough, or when there is no clearing
			// identifier and the BICFI is absent or not a US one.
			create(targetElement, "//RT");
		}
	}
	
	protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
		if(node!=null){
			// No presence or scheme check is made; "/CH" is always followed by whatever Othr/Id
			// yields.
			create(targetElement, 
				concatenate("/", "CH", get(node, "./Id/Othr/Id")));
		}
	}
}
