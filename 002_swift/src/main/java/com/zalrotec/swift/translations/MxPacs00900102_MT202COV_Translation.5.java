package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Converts MX pacs.009.001.02 messages to MT 202 COV format.
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {

    /**
     * Fills the name and address lines (Line 2-5) of a party from the party identification node:
     * name lines, address lines, date and place of birth, customer and identity card numbers,
     * country and town, and party identifier lines with number 8.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
// A missing party node writes nothing.
if (node != null) {
// The first slot always receives the name.
translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement+"/Line 2-5", get(node, "./Nm"));
// The first name line holds at most 33 characters, and anything longer continues in the second
// slot.
if (greaterThan(length(get(node, "./Nm")), "33")) {
translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement+"/Line 2-5[2]", get(node, "./Nm"));
}
else {
// A structured address is usable only with a street or address line, a country and a town. Without
// one, the slot takes the first that applies: birth date, customer number, identity card, then
// country and town.
if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement+"/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
}
else {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement+"/Line 2-5[2]", node);
}
else {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement+"/Line 2-5[2]", node);
}
else {
if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]", get(node, "./PstlAdr"));
}
}
}
}
}
else {
// A complete structured address starts in the second slot.
translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement+"/Line 2-5[2]", get(node, "./PstlAdr"));
}
}
// An identifier whose scheme code, country and identifier text exceeds 35 characters continues on
// a number 8 line. It lands in the second slot only when the postal address holds just a country,
// so no address line competes for that slot.
if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[2]", node);
}
// A name longer than 33 characters uses two slots, so everything that follows shifts down by one
// slot.
if (greaterThan(length(get(node, "./Nm")), "33")) {
if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement+"/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
}
else {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement+"/Line 2-5[3]", node);
}
else {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement+"/Line 2-5[3]", node);
}
else {
if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
}
}
}
}
}
else {
translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
}
}
else {
if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
// With a one-line name, the birth date is in the second slot and the country of birth follows in
// the third.
translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement+"/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
}
else {
// A customer number line 8 applies only when the first identifier fits in 35 characters and its
// scheme is not CUST. Otherwise the identifier is handled by the number 8 continuation lines
// instead.
if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
// Country, "/", issuer and identifier longer than 33 characters need a number 8 continuation.
// Within a 35-character line, 33 leaves room for the line number and its slash.
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(node), findCustomerIdentifier3(node))), "33")) {
translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]", node);
}
else {
if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifier2(node))), "33")) {
translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement+"/Line 2-5[3]", node);
}
}
}
}
}
}
else {
// When the street fits on one line, the country and town follow directly in the third slot.
// Otherwise the third slot takes the second address line.
if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
}
else {
translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
}
}
}
// The identifier overflows while a country and town are present but no street, so the continuation
// follows the country/town line in the third slot.
if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[3]", node);
}
if (greaterThan(length(get(node, "./Nm")), "33")) {
if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement+"/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
}
else {
if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2(node), findCustomerIdentifierNode2(node)), "33")) {
translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]", node);
}
else {
if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifierNode2(node))), "33")) {
translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement+"/Line 2-5[4]", node);
}
}
}
}
}
else {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node, "./PstlAdr"));
}
}
else {
// The country and town move to the fourth slot only when the street needed two lines, which
// happens if the first address line or street plus building number exceeds 33 characters, or if
// there is a second address line.
if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node, "./PstlAdr"));
}
}
if (greaterThan(length(get(node, "./Nm")), "33")) {
// With a two-line name, an identifier overflow after a country/town line falls into the fourth
// slot.
if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
}
}
else {
// With a one-line name and a two-line street, the country/town line is in the third slot, so the
// identifier overflow goes to the fourth.
if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
}
}
}
}

// Returns the first Othr/Issr whose scheme code is CUST, or null
private final XmlNode findCustomerIssuer3(XmlNode node){
// The first CUST entry wins when several are present, and the result is null when none matches.
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "CUST"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Id whose scheme code is CUST, or null
private final XmlNode findCustomerIdentifier3(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "CUST"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Id whose scheme code is NIDN, or null
private final XmlNode findNidnIdentifier2(XmlNode node){
// The first NIDN entry wins when several are present, and the result is null when none matches.
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "NIDN"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Issr whose scheme code is CUST, or null
private final XmlNode findCustomerIssuerNode2(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "CUST"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Id whose scheme code is CUST, or null
private final XmlNode findCustomerIdentifierNode2(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "CUST"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Id whose scheme code is NIDN, or null
private final XmlNode findNidnIdentifierNode2(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "NIDN"))) {
return elem;
}
}
return null;
}

    /**
     * Creates a party identifier line with number 8 holding the part of the
     * scheme code / country / [issuer /] identifier text beyond its first 35 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode node) {
if (node != null) {
// The number is created before any Details, and it stays even when neither branch below applies.
create(targetElement+"/Number", "8");
if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
// Carries the text after the first 35 characters, up to 33 of them. For example, "CUST/GB/" (8
// characters) plus a 30-character identifier makes 38 characters, so Details gets the last 3.
create(targetElement+"/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
// The shorter form already overflowed, so the issuer form is not also written.
return;
}
// The issuer is part of the identifier text only for the CUST, DRLC and EMPL schemes.
if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
create(targetElement+"/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
}
}
}

    /**
     * Writes "/CH" followed by the organisation's other identification into the target element.
     */
    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode node) {
if (node != null) {
// The identification is prefixed with "/CH".
create(targetElement, concatenate("/","CH",get(node, "./Id/OrgId/Othr[*]/Id")));
}
}

}
