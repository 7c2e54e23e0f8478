package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates MxPacs00800102 to MT103.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102,MT103> {
    /**
     * Returns the first Issr, in the order getAll gives, whose own Othr entry has SchmeNm/Cd equal
     * to CUST. The "../" path ties the scheme check to the same Othr element as the Issr. Returns
     * null when the list is empty or nothing matches.
     */
    private final XmlNode findCustomerIssuer2(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Issr</xpath>
         * <xpathCondition>../SchmeNm/Cd=='CUST'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "CUST")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * The same search as for the CUST issuer, but it returns the Id node of the first Othr entry
     * with scheme CUST, or null.
     */
    private final XmlNode findCustomerId(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Id</xpath>
         * <xpathCondition>../SchmeNm/Cd=='CUST'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "CUST")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * Returns the Id of the first Othr entry with scheme NIDN, or null when there is none.
     */
    private final XmlNode findNationalId(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Id</xpath>
         * <xpathCondition>../SchmeNm/Cd=='NIDN'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "NIDN")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * Identical search to findCustomerIssuer2: the first CUST Issr, or null.
     */
    private final XmlNode findOtherCustomerIssuer(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Issr</xpath>
         * <xpathCondition>../SchmeNm/Cd=='CUST'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "CUST")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * Identical search to findCustomerId: the first CUST Id, or null.
     */
    private final XmlNode findOtherCustomerId(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Id</xpath>
         * <xpathCondition>../SchmeNm/Cd=='CUST'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "CUST")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * Identical search to findNationalId: the first NIDN Id, or null.
     */
    private final XmlNode findOtherNationalId(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Id</xpath>
         * <xpathCondition>../SchmeNm/Cd=='NIDN'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "NIDN")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * Translates PartyIdentification32 to party identifier line 8 (number and details)
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(final String target, final XmlNode parent){
        // Number is set to 8 as soon as parent is non-null, so it is written even when neither
        // Details branch matches.
        if (parent != null) {
            /*
             * <xpath>./Id/PrvtId/Othr[1]</xpath>
             * <xpathCondition>(string-length(concat (./Id/PrvtId/Othr[1]/SchmeNm/Cd,'/', ./PstlAdr/Ctry,'/',./Id/PrvtId/Othr[1]/Id)) &gt;35)</xpathCondition>
             */
            create(target + "/Number", "8");
            // Details is written only when Cd, Ctry and Id joined with slashes exceed 35
            // characters. It then takes the part from position 36, at most 33 characters, by the
            // same fromFirst and maxLength order used in the substring calls below. Example: Cd
            // "NIDN" (4) + "/" + Ctry "DE" (2) + "/" + a 30-character Id gives 38, so this branch
            // fires.
            if (greaterThan(length(concatenate(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent, "./PstlAdr/Ctry"), "/", get(parent, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(target + "/Details", substring (concatenate(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent, "./PstlAdr/Ctry"), "/", get(parent, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                return;
            }
            /*
             * <xpath>./Id/PrvtId/Othr[1]</xpath>
             * <xpathCondition>((./Id/PrvtId/Othr[1]/SchmeNm/Cd=='CUST') OR 
             * 		     (./Id/PrvtId/Othr[1]/SchmeNm/Cd=='DRLC')  OR 
             * 		      (./Id/PrvtId/Othr[1]/SchmeNm/Cd=='EMPL')) AND
             *    	      (string-length(concat (./Id/PrvtId/Othr[1]/SchmeNm/Cd, '/',./PstlAdr/Ctry ,'/',./Id/PrvtId/Othr[1]/Issr,'/',./Id/PrvtId/Othr[1]/Id)) &gt;35)</xpathCondition>
             */
            if ((isSameString(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent, "./PstlAdr/Ctry"), "/", get(parent, "./Id/PrvtId/Othr[1]/Issr"), "/", get(parent, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                // This is reached only when the string without Issr is 35 characters or shorter.
                // Adding Issr and one more slash can push a CUST, DRLC or EMPL entry past 35.
                // Example: "CUST/DE/" (8) plus a 27-character Id is 35, so the branch above is
                // skipped; with a 5-character Issr the string becomes 41 and this branch fires.
                // Any other scheme code stops here with only Number written.
                create(target + "/Details", substring (concatenate(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent, "./PstlAdr/Ctry"), "/", get(parent, "./Id/PrvtId/Othr[1]/Issr"), "/", get(parent, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                return;
            }
        }
    }
    /**
     * Translates PartyIdentification32 to name and address lines (4*35x)
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(final String target, final XmlNode parent){
        // Line is always written from Nm. Line[2] and Line[3] prefer structured street data over
        // AdrLine, while Line[4] prefers Ctry/TwnNm over AdrLine[3]. A mixed address can therefore
        // take Line[2] and Line[3] from AdrLine and Line[4] from the structured country and town.
        if (parent != null) {
            /*
             * <xpath>./Nm</xpath>
             * <function>
             *    <name>truncateWithEvidence</name>
             *    <arguments>
             *       <xpath>.</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>35</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target + "/Line", truncateWithEvidence(get(parent, "./Nm"), "1", "35"));
            /*
             * <xpath>./PstlAdr/StrtNm</xpath>
             * <xpathCondition>exists(./PstlAdr/StrtNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr/AdrLine[*]</xpath>
             * <xpathCondition>exists(./PstlAdr/AdrLine[*])</xpathCondition>
             */
            else if (isPresent(get(parent, "./PstlAdr/AdrLine[*]"))) {
                // When AdrLine[1] is NOTPROVIDED, the called method writes nothing and Line[2]
                // stays unset.
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr/StrtNm</xpath>
             * <xpathCondition>exists(./PstlAdr/StrtNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./PstlAdr/StrtNm"))) {
                // The street overflow line writes only when street plus building number exceed 35.
                // Example: a 30-character street, a space and "12" give 33, so Line[3] stays empty
                // even though StrtNm exists.
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr/AdrLine[*]</xpath>
             * <xpathCondition>exists(./PstlAdr/AdrLine[*])</xpathCondition>
             */
            else if (isPresent(get(parent, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr</xpath>
             * <xpathCondition>exists(./PstlAdr/Ctry) OR exists(./PstlAdr/TwnNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./PstlAdr/Ctry")) || isPresent(get(parent, "./PstlAdr/TwnNm"))) {
                // Ctry or TwnNm wins over AdrLine[3] for Line[4], even when Line[2] and Line[3]
                // came from AdrLine.
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr/AdrLine[*]</xpath>
             * <xpathCondition>exists(./PstlAdr/AdrLine[*])</xpathCondition>
             */
            else if (isPresent(get(parent, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(parent, "./PstlAdr"));
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine1
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String target, final XmlNode parent){
        // Joins StrtNm and BldgNb with one space and truncates the result to 35 characters.
        if (parent != null) {
            /*
             * <xpath>.</xpath>
             * <function>
             *    <name>truncateWithEvidence</name>
             *    <arguments>
             *       <xpath>concat(./StrtNm, ' ', ./BldgNb)</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>35</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target, truncateWithEvidence(concatenate(get(parent, "./StrtNm"), " ", get(parent, "./BldgNb")), "1", "35"));
        }
    }
    /**
     * Translates PostalAddress6 to CountryTown
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String target, final XmlNode parent){
        // The possible outputs are "Ctry/TwnNm,PstCd", "Ctry/TwnNm", "Ctry", "TwnNm,PstCd" and
        // "TwnNm". Each branch returns, so exactly one is written, and none when both Ctry and
        // TwnNm are absent.
        if (parent != null) {
            /*
             * <xpath>./Ctry</xpath>
             * <xpathCondition>exists(./Ctry)</xpathCondition>
             */
            if (isPresent(get(parent, "./Ctry"))) {
                /*
                 * <xpath>./TwnNm</xpath>
                 * <xpathCondition>exists(./TwnNm)</xpathCondition>
                 */
                if (isPresent(get(parent, "./TwnNm"))) {
                    /*
                     * <xpath>.</xpath>
                     * <xpathCondition>(string-length(concat(./Ctry,'/', ./TwnNm, "," , ./PstCd)) &gt; 35)</xpathCondition>
                     */
                    if (greaterThan(length(concatenate(get(parent, "./Ctry"), "/", get(parent, "./TwnNm"), ",", get(parent, "./PstCd"))), "35")) {
                        /*
                         * <function>
                         *    <name>truncateWithEvidence</name>
                         *    <arguments>
                         *       <xpath>concat(./Ctry,'/', ./TwnNm)</xpath>
                         *       <argument>
                         *          <name>maxLength</name>
                         *          <value>32</value>
                         *       </argument>
                         *    </arguments>
                         * </function>
                         */
                        create(target, truncateWithEvidence(concatenate(get(parent, "./Ctry"), "/", get(parent, "./TwnNm")), "1", "32"));
                        // When the full form exceeds 35 characters, PstCd is dropped and
                        // Ctry/TwnNm is truncated to 32 characters.
                        return;
                    }
                    /*
                     * <xpath>.</xpath>
                     * <xpathCondition>exists(./PstCd)</xpathCondition>
                     */
                    if (isPresent(get(parent, "./PstCd"))) {
                        // Example: "CH", "ZURICH" and "8001" give "CH/ZURICH,8001", which is 14
                        // characters and is written whole.
                        create(target, concatenate(get(parent, "./Ctry"), "/", get(parent, "./TwnNm"), ",", get(parent, "./PstCd")));
                        return;
                    }
                    create(target, concatenate(get(parent, "./Ctry"), "/", get(parent, "./TwnNm")));
                    return;
                }
                // Ctry is written alone; PstCd is ignored when TwnNm is missing.
                create(target, get(parent, "./Ctry"));
                return;
            }
            /*
             * <xpath>.</xpath>
             * <xpathCondition>exists(./TwnNm) AND (string-length(concat(./TwnNm,./PstCd))&gt;35)</xpathCondition>
             */
            if (isPresent(get(parent, "./TwnNm")) && greaterThan(length(concatenate(get(parent, "./TwnNm"), get(parent, "./PstCd"))), "35")) {
                // Without Ctry, a town plus postal code longer than 35 characters keeps only the
                // town.
                create(target, get(parent, "./TwnNm"));
                return;
            }
            /*
             * <xpath>.</xpath>
             * <xpathCondition>exists(./PstCd) AND exists(./TwnNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./PstCd")) && isPresent(get(parent, "./TwnNm"))) {
                create(target, concatenate(get(parent, "./TwnNm"), ",", get(parent, "./PstCd")));
                return;
            }
            /*
             * <xpath>.</xpath>
             * <xpathCondition>exists(./TwnNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./TwnNm"))) {
                create(target, get(parent, "./TwnNm"));
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine1_Unstructured
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String target, final XmlNode parent){
        // Only AdrLine[1] is filtered for NOTPROVIDED; AdrLine[2] and AdrLine[3] are copied as
        // they are.
        if (parent != null) {
            /*
             * <xpath>./AdrLine[1]</xpath>
             * <xpathCondition>not(isSameString(./AdrLine[1],'NOTPROVIDED'))</xpathCondition>
             */
            if (!isSameString(get(parent, "./AdrLine[1]"), "NOTPROVIDED")) {
                /*
                 * <function>
                 *    <name>truncateWithEvidence</name>
                 *    <arguments>
                 *       <xpath>.</xpath>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target, truncateWithEvidence(get(parent, "./AdrLine[1]"), "1", "35"));
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine2
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String target, final XmlNode parent){
        // Writes the part of street plus building number from position 36 onward, at most 35
        // characters. It writes nothing when the whole fits in 35.
        if (parent != null) {
            /*
             * <xpath>./StrtNm</xpath>
             * <xpathCondition>exists(./StrtNm) AND (string-length(concat(./StrtNm,' ',./BldgNb)) &gt;35)</xpathCondition>
             */
            if (isPresent(get(parent, "./StrtNm")) && greaterThan(length(concatenate(get(parent, "./StrtNm"), " ", get(parent, "./BldgNb"))), "35")) {
                /*
                 * <function>
                 *    <name>truncateWithEvidence</name>
                 *    <arguments>
                 *       <xpath>concat(./StrtNm, ' ', ./BldgNb)</xpath>
                 *       <argument>
                 *          <name>fromFirst</name>
                 *          <value>36</value>
                 *       </argument>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target, truncateWithEvidence(concatenate(get(parent, "./StrtNm"), " ", get(parent, "./BldgNb")), "36", "35"));
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine2_Unstructured
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String target, final XmlNode parent){
        if (parent != null) {
            /*
             * <xpath>./AdrLine[2]</xpath>
             * <function>
             *    <name>truncateWithEvidence</name>
             *    <arguments>
             *       <xpath>.</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>35</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target, truncateWithEvidence(get(parent, "./AdrLine[2]"), "1", "35"));
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine3_Unstructured
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String target, final XmlNode parent){
        if (parent != null) {
            /*
             * <xpath>./AdrLine[3]</xpath>
             * <function>
             *    <name>truncateWithEvidence</name>
             *    <arguments>
             *       <xpath>.</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>35</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target, truncateWithEvidence(get(parent, "./AdrLine[3]"), "1", "35"));
        }
    }
    /**
     * Translates CashAccount16 to a party identifier
     */
    protected void translateCashAccount16_Text_PartyId(final String target, final XmlNode parent){
        // Precedence is IBAN first, then Othr/Id with no scheme, then with a non-CUID code, then
        // with a proprietary scheme, then the CUID form. The first match returns, and nothing is
        // written when none applies.
        if (parent != null) {
            /*
             * <xpath>./Id/IBAN</xpath>
             * <xpathCondition>exists(./Id/IBAN)</xpathCondition>
             */
            if (isPresent(get(parent, "./Id/IBAN"))) {
                create(target, get(parent, "./Id/IBAN"));
                return;
            }
            /*
             * <xpath>./Id/Othr/Id</xpath>
             * <xpathCondition>exists(./Id/Othr/Id) AND 	
             *                     not(exists(./Id/Othr/SchmeNm/Cd))  AND 
             *                     not(exists(./Id/Othr/SchmeNm/Prtry))</xpathCondition>
             */
            if (isPresent(get(parent, "./Id/Othr/Id")) && !isPresent(get(parent, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(parent, "./Id/Othr/SchmeNm/Prtry"))) {
                create(target, get(parent, "./Id/Othr/Id"));
                return;
            }
            /*
             * <xpath>./Id/Othr/Id</xpath>
             * <xpathCondition>exists(./Id/Othr/Id) AND 
             *                     exists(./Id/Othr/SchmeNm/Cd)  AND 
             *                     not(isSameString(./Id/Othr/SchmeNm/Cd ,'CUID'))</xpathCondition>
             */
            if (isPresent(get(parent, "./Id/Othr/Id")) && isPresent(get(parent, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(parent, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(target, get(parent, "./Id/Othr/Id"));
                return;
            }
            /*
             * <xpath>./Id/Othr/Id</xpath>
             * <xpathCondition>exists(./Id/Othr/Id) AND 
             *                     exists(./Id/Othr/SchmeNm/Prtry)</xpathCondition>
             */
            if (isPresent(get(parent, "./Id/Othr/Id")) && isPresent(get(parent, "./Id/Othr/SchmeNm/Prtry"))) {
                create(target, get(parent, "./Id/Othr/Id"));
                return;
            }
            /*
             * <xpath>./Id/Othr/Id</xpath>
             * <xpathCondition>isSameString(./Id/Othr/SchmeNm/Cd,'CUID') AND 
             * 		(string-length(./Id/Othr/Id)==6)</xpathCondition>
             */
            if (isSameString(get(parent, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(parent, "./Id/Othr/Id")), "6")) {
                // A CUID code with an Id of exactly 6 characters gets the prefix "/CH", so Id
                // "123456" becomes "/CH123456". A CUID Id of any other length writes nothing. A
                // CUID entry that also has Prtry was already taken by the branch above.
                create(target, concatenate("/CH", get(parent, "./Id/Othr/Id")));
                return;
            }
        }
    }
    /**
     * Translates BranchAndFinancialInstitutionIdentification4 to an MT clearing identifier
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String target, final XmlNode parent){
        if (parent != null) {
            /*
             * <xpath>./FinInstnId/ClrSysMmbId</xpath>
             * <xpathCondition>exists(./FinInstnId/ClrSysMmbId) AND 
             * 		(not(isSameString(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, 'USABA'))  OR (not(exists(./FinInstnId/BIC))))</xpathCondition>
             */
            if (isPresent(get(parent, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(parent, "./FinInstnId/BIC")))) {
                // The clearing member id is used unless its code is USABA and a BIC is also
                // present. Only in that case is the BIC consulted.
                translateClearingSystemMemberIdentification2_Text_PartyId(target, get(parent, "./FinInstnId/ClrSysMmbId"));
            }
            /*
             * <xpath>./FinInstnId/BIC</xpath>
             * <xpathCondition>exists(./FinInstnId/BIC) AND 
             * 		(isSameString(substring(./FinInstnId/BIC,5,2),'US'))</xpathCondition>
             */
            else if (isPresent(get(parent, "./FinInstnId/BIC")) && isSameString(substring(get(parent, "./FinInstnId/BIC"), "5", "2"), "US")) {
                // Characters 5 and 6 of a BIC are its country code. For "ABCDUS33", substring from
                // 5 with length 2 gives "US", so "//FW" is written. A USABA member with a non-US
                // BIC writes nothing.
                create(target, "//FW");
            }
        }
    }
    /**
     * Translates ClearingSystemMemberIdentification2 to a party identifier
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String target, final XmlNode parent){
        if (parent != null) {
            /*
             * <xpath>./ClrSysId</xpath>
             * <xpathCondition>exists(./ClrSysId)</xpathCondition>
             */
            if (isPresent(get(parent, "./ClrSysId"))) {
                /*
                 * <xpath>./ClrSysId/Cd</xpath>
                 * <xpathCondition>exists(./ClrSysId/Cd)</xpathCondition>
                 */
                if (isPresent(get(parent, "./ClrSysId/Cd"))) {
                    /*
                     * <xpath>./ClrSysId/Cd</xpath>
                     * <xpathCondition>withinList(./ClrSysId/Cd, 'ClearingSystemList')</xpathCondition>
                     */
                    if (withinList(get(parent, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        // Three writes go to the same target in this order: "/", the MT code
                        // mapped from the MX clearing system list, then MmbId. They must stay in
                        // this order to form one identifier.
                        create(target, "/");
                        /*
                         * <function>
                         *    <name>equivalentCode</name>
                         *    <arguments>
                         *       <xpath>./ClrSysId/Cd</xpath>
                         *       <argument>
                         *          <name>inputList</name>
                         *          <value>MX.ClearingSystemList</value>
                         *       </argument>
                         *       <argument>
                         *          <name>outputList</name>
                         *          <value>FIN.MTClearingSystemList</value>
                         *       </argument>
                         *    </arguments>
                         * </function>
                         */
                        create(target, equivalentCode(get(parent, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(target, get(parent, "./MmbId"));
                    }
                    else {
                        // A code outside the list is kept as given and joined to MmbId with no
                        // separator. Cd "XXABC" with MmbId "123" gives "/XXABC123".
                        create(target, concatenate("/", get(parent, "./ClrSysId/Cd"), get(parent, "./MmbId")));
                    }
                }
                /*
                 * <xpath>./ClrSysId/Prtry</xpath>
                 * <xpathCondition>exists(./ClrSysId/Prtry)</xpathCondition>
                 */
                if (isPresent(get(parent, "./ClrSysId/Prtry"))) {
                    // This check does not depend on the Cd branch, so a ClrSysId holding both Cd
                    // and Prtry produces writes for both.
                    create(target, concatenate("/", concatenate(get(parent, "./ClrSysId/Prtry"), get(parent, "./MmbId"))));
                }
            }
            else {
                // Without ClrSysId only the member id is written, behind a single slash.
                create(target, concatenate("/", get(parent, "./MmbId")));
            }
        }
    }
    /**
     * Translates BranchAndFinancialInstitutionIdentification4 to a BIC
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String target, final XmlNode parent){
        // Copies the BIC only when present; otherwise the target is left unset.
        if (parent != null) {
            /*
             * <xpath>./FinInstnId/BIC</xpath>
             * <xpathCondition>exists(./FinInstnId/BIC)</xpathCondition>
             */
            if (isPresent(get(parent, "./FinInstnId/BIC"))) {
                create(target, get(parent, "./FinInstnId/BIC"));
            }
        }
    }
    /**
     * Translates BranchAndFinancialInstitutionIdentification4 to name and address lines (4*35x)
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String target, final XmlNode parent){
        // Fills up to four lines: name first, then address. In both name branches Line is the
        // first 35 characters of Nm; the PstlAdr test only separates the two cases. A name over 35
        // characters uses Line[2] for its remainder and pushes each address element one line down.
        // Nothing is written for a null parent.
        if (parent != null) {
            /*
             * <xpath>./FinInstnId/Nm</xpath>
             * <xpathCondition>exists(./FinInstnId/Nm) and  exists(./FinInstnId/PstlAdr)</xpathCondition>
             */
            if (isPresent(get(parent, "./FinInstnId/Nm")) && isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                /*
                 * <function>
                 *    <name>substring</name>
                 *    <arguments>
                 *       <xpath>./FinInstnId/Nm</xpath>
                 *       <argument>
                 *          <name>fromFirst</name>
                 *          <value>1</value>
                 *       </argument>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target + "/Line", substring(get(parent, "./FinInstnId/Nm"), "1", "35"));
            }
            /*
             * <xpath>./FinInstnId/Nm</xpath>
             * <xpathCondition>exists (./FinInstnId/Nm) AND not (exists(./FinInstnId/PstlAdr))</xpathCondition>
             */
            else if (isPresent(get(parent, "./FinInstnId/Nm"))) {
                /*
                 * <function>
                 *    <name>substring</name>
                 *    <arguments>
                 *       <xpath>./FinInstnId/Nm</xpath>
                 *       <argument>
                 *          <name>fromFirst</name>
                 *          <value>1</value>
                 *       </argument>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target + "/Line", substring(get(parent, "./FinInstnId/Nm"), "1", "35"));
            }
            /*
             * <xpath>./FinInstnId/Nm</xpath>
             * <xpathCondition>string-length (./FinInstnId/Nm) > 35</xpathCondition>
             */
            if (greaterThan(length(get(parent, "./FinInstnId/Nm")), "35")) {
                /*
                 * <function>
                 *    <name>truncateWithEvidence</name>
                 *    <arguments>
                 *       <xpath>./FinInstnId/Nm</xpath>
                 *       <argument>
                 *          <name>fromFirst</name>
                 *          <value>36</value>
                 *       </argument>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target + "/Line[2]", truncateWithEvidence(get(parent, "./FinInstnId/Nm"), "36", "35"));
            }
            /*
             * <xpath>./FinInstnId/PstlAdr</xpath>
             * <xpathCondition>exists(./FinInstnId/PstlAdr) AND not (string-length(./FinInstnId/Nm) > 35)</xpathCondition>
             */
            else if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                /*
                 * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // The name fits in 35 characters here, so Line[2] takes the first address
                    // element. The order is street, then country/town, then AdrLine[1].
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(parent, "./FinInstnId/PstlAdr"));
                }
                /*
                 * <xpath>./FinInstnId/PstlAdr</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                 */
                else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[2]", get(parent, "./FinInstnId/PstlAdr"));
                }
                /*
                 * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                 */
                else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(parent, "./FinInstnId/PstlAdr"));
                }
            }
            /*
             * <xpath>./FinInstnId/PstlAdr</xpath>
             * <xpathCondition>exists(./FinInstnId/PstlAdr) AND (string-length(./FinInstnId/Nm) > 35)</xpathCondition>
             */
            if (greaterThan(length(get(parent, "./FinInstnId/Nm")), "35")) {
                /*
                 * <xpath>./FinInstnId/PstlAdr</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                    /*
                     * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                     */
                    if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                        // With a name over 35 characters, Line[2] holds the name's overflow, so
                        // every address element moves down one line from here.
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            else if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                /*
                 * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                    /*
                     * <xpath>.</xpath>
                     * <xpathCondition>string-length(concat(./FinInstnId/PstlAdr/StrtNm,' ',./FinInstnId/PstlAdr/BldgNb)) &gt; 35</xpathCondition>
                     */
                    if (greaterThan(length(concatenate(get(parent, "./FinInstnId/PstlAdr/StrtNm"), " ", get(parent, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        // With a short name the address starts on Line[2]. Line[3] therefore
                        // carries the street overflow when street plus building number exceed 35,
                        // and otherwise the country/town.
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                }
                /*
                 * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                 */
                else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                }
            }
            /*
             * <xpath>./FinInstnId/Nm</xpath>
             * <xpathCondition>string-length(./FinInstnId/Nm) > 35</xpathCondition>
             */
            if (greaterThan(length(get(parent, "./FinInstnId/Nm")), "35")) {
                /*
                 * <xpath>./FinInstnId/PstlAdr</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                    /*
                     * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                     */
                    if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                        /*
                         * <xpath>.</xpath>
                         * <xpathCondition>string-length(concat(./FinInstnId/PstlAdr/StrtNm,' ',./FinInstnId/PstlAdr/BldgNb)) &gt; 35</xpathCondition>
                         */
                        if (greaterThan(length(concatenate(get(parent, "./FinInstnId/PstlAdr/StrtNm"), " ", get(parent, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            // The same one-line shift applies here: with a long name, a long
                            // street's overflow lands on Line[4] instead of Line[3].
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                        }
                        /*
                         * <xpath>./FinInstnId/PstlAdr</xpath>
                         * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                         */
                        else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                        }
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            else if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                /*
                 * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                    /*
                     * <xpath>.</xpath>
                     * <xpathCondition>not(string-length(concat(./FinInstnId/PstlAdr/StrtNm,' ',./FinInstnId/PstlAdr/BldgNb)) &gt; 35) or  not(string-length(concat(./FinInstnId/PstlAdr/StrtNm,' ',./FinInstnId/PstlAdr/BldgNb)) &lt; 71)</xpathCondition>
                     */
                    if (!greaterThan(length(concatenate(get(parent, "./FinInstnId/PstlAdr/StrtNm"), " ", get(parent, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(parent, "./FinInstnId/PstlAdr/StrtNm"), " ", get(parent, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        // The first test passes when street plus building number is at most 35 or
                        // at least 71 characters. Only lengths 36 to 70 fall through to the
                        // country/town line. This is the short-name branch, so Line[2] already
                        // holds the street and Line[3] holds either its overflow or the
                        // country/town.
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                        // Example: a 50-character street is split across Line[2] and Line[3], so
                        // the country/town lands here on Line[4].
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                }
                /*
                 * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                 */
                else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine3
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String target, final XmlNode parent){
        // Called for the fourth line only when street plus building number are at most 35 or at
        // least 71 characters long.
        if (parent != null) {
            /*
             * <xpath>.</xpath>
             * <function>
             *    <name>substring</name>
             *    <arguments>
             *       <xpath>concat(./StrtNm, ' ', ./BldgNb)</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>71</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target, substring(concatenate(get(parent, "./StrtNm"), " ", get(parent, "./BldgNb")), "71"));
        }
    }
    /** 
     * Translates BranchAndFinancialInstitutionIdentification4 identified as 'Only ClrSysMmbId or 
     * ClrSysMmbId and PstlAdr' to text lines built from the clearing system member id
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String target, final XmlNode parent){
        // These Line entries carry no leading slash, unlike
        // translateClearingSystemMemberIdentification2_Text_PartyId. A listed code and its member
        // id are written as two separate Line entries, while an unlisted code is joined to MmbId
        // on one Line.
        if (parent != null) {
            if (isPresent(get(parent,"./FinInstnId/ClrSysMmbId"))) {
                /*
                 * <xpath>./FinInstnId/ClrSysMmbId/ClrSysId/Cd</xpath>
                 * <xpathCondition>withinList(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, 'ClearingSystemList')</xpathCondition>
                 */
                if (withinList(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
                    /*
                     * <function>
                     *    <name>equivalentCode</name>
                     *    <arguments>
                     *       <xpath>./FinInstnId/ClrSysMmbId/ClrSysId/Cd</xpath>
                     *       <argument>
                     *          <name>inputList</name>
                     *          <value>MX.ClearingSystemList</value>
                     *       </argument>
                     *       <argument>
                     *          <name>outputList</name>
                     *          <value>FIN.MTClearingSystemList</value>
                     *       </argument>
                     *    </arguments>
                     * </function>
                     */
                    create(target + "/Line", equivalentCode(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
                    create(target + "/Line", get(parent,"./FinInstnId/ClrSysMmbId/MmbId"));
                }
                else {
                    create(target + "/Line", concatenate(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(parent,"./FinInstnId/ClrSysMmbId/MmbId")));
                }
                /*
                 * <xpath>./FinInstnId/ClrSysMmbId/ClrSysId/Prtry</xpath>
                 * <xpathCondition>exists(./FinInstnId/ClrSysMmbId/ClrSysId/Prtry)</xpathCondition>
                 */
                if (isPresent(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    // This runs whether or not Cd was handled, so Prtry adds another Line.
                    create(target + "/Line", concatenate(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(parent,"./FinInstnId/ClrSysMmbId/MmbId")));
                }
            }
            else {
                create(target + "/Line", get(parent,"./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }
}
